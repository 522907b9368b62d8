/*
 * Gives the game side static entry points. onCreate stores the Activity and starts the promo SDK.
 * Android_ShowRecommend forwards to showRecommend. getActivity hands the stored Activity to the
 * SDK wrappers. onPause, onResume and onDestroy have empty bodies.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

public class Aa_Plugin_GALROVEL
{
	/**
	 * Assigned only by onCreate and null before that call.
	 */
	private static Activity m_pActivity;        // 辅助信息 Activity对象  
	
    /**  
     *  插件核心功能
     */  
    public static void Android_ShowRecommend()
    {
    	Log.e("Android", "----------------" + "Android_ShowRecommend()");
    	Aa_GalrovelSDKFrameHT_GALROVEL.showRecommend();
    }
    
    /**  
     *  插件核心功能:埋点
     */  
    public static void Android_EventStatistics(String Event)
    {
    	Log.e("Android", "----------------" + "Android_EventStatistics():" + Event);
    	
    	try 
    	{
			// Any exception from isNetwork is printed and swallowed, so the caller always returns
			// normally.
			Aa_Helper_GALROVEL.isNetwork();
    	} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**  
     *  设置Activity
     */  
    public static void onCreate(Activity activity) 
    {
    	// The Activity must be stored first, because the SDK onCreate reads it through
    	// getActivity.
    	m_pActivity = activity;

    	Aa_GalrovelSDKFrameHT_GALROVEL.onCreate();
    }
    
    /**  
     *  获取Activity
     */  
    public static Activity getActivity()
    {
    	// When no Activity is stored, this logs an error and returns null instead of throwing, and
    	// callers pass that null straight to the SDK.
    	if (null != m_pActivity)
        {
    		return m_pActivity;
		}
    	else
    	{
    		Log.e("========= PLUGINDEV =========", "Activity is NULL !!!");
    		return null;
    	}
    }
    
    public static void onPause()
    {}

    public static void onResume()
    {}
    public static void onDestroy()
    {}

}
