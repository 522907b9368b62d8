/*
 * Wraps the promo SDK for the plugin layer. onCreate turns debug mode off, asks the SDK to
 * initialize and registers one ad-event listener. showRecommend, getRewards, getTaskList and
 * reportingTasks each forward a single request to the SDK. Every callback only writes to the log
 * under the PLUGINDEV tag, so reward data, task data and error codes are not handed back to any
 * caller. The request methods do not check whether initialization succeeded.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.galrovel.android.sdk.promo.GalrovelPromoSDK;
import com.galrovel.android.sdk.promo.callback.GalrovelAdvEventListener;
import com.galrovel.android.sdk.promo.callback.GalrovelInitCallBack;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKGetTaskCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKReportTasksCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKRewardsCallback;

/**
 * Static wrappers around GalrovelPromoSDK. Every call takes the Activity from Aa_Plugin_GALROVEL, so
 * Aa_Plugin_GALROVEL.onCreate must run before any of these methods.
 */
public class Aa_GalrovelSDKFrameHT_GALROVEL
{
	/**
	 * Debug mode is set before init so the setting is already in place when the SDK starts. The
	 * ad-event listener is registered right after init is requested.
	 */
	public static void onCreate()
	{
		/**
	     * 设置是否为debug模式
	     */
	    GalrovelPromoSDK.getInstance().setDebug(false);

	    /**
	     *初始化SDK
	     */
	    GalrovelPromoSDK.getInstance().init(Aa_Plugin_GALROVEL.getActivity(),  new GalrovelInitCallBack(){

	        @Override
	        public void onInitSuccess() {
	            Log.e("=============================>PLUGINDEV", "=============================>互推初始化成功");
	            
	        }

	        // The error code is only logged, so callers cannot learn here that init failed.
	        @Override
	        public void onInitFail(String errorcode) {
	            Log.e("=============================>PLUGINDEV", "=============================>初始化失败" + errorcode);
	           
	        }

	    });

	    GalrovelPromoSDK.getInstance().setAdvEventListener(new GalrovelAdvEventListener(){

	        // 只在第一次加载成功时打印
	        int i = 0;

	        @Override
	        public void onClosed() {
	            Log.e("=============================>PLUGINDEV", "=============================>关闭");
	        }

	        @Override
	        public void onExposure() {
	            Log.e("=============================>PLUGINDEV", "=============================>显示成功");
	        }

	        @Override
	        public void onPrepared() {
	            // The counter i belongs to this one listener instance, so it persists across
	            // onPrepared calls, and only the first call logs while i is still 0. For example,
	            // three prepares log once and leave i at 3.
	            if(i==0)
	            {
	                Log.e("=============================>PLUGINDEV", "=============================>加载成功");
	            }
	            i++;

	        }

	        @Override
	        public void onPreparedFail(String errorcode) {
	            Log.e("=============================>PLUGINDEV", "=============================>加载失败：" + errorcode);
	        }

	        @Override
	        public void onClicked(final String pkgName) {
	            Log.e("=============================>PLUGINDEV", "=============================>点击" + pkgName);
	        }

	        @Override
	        public void onShowFail(String errorcode) {
	            Log.e("=============================>PLUGINDEV", "=============================>显示失败：" + errorcode);
	        }

	    });

	    
	}
	
	/**
	 * Shows the promo view on the stored Activity. If Aa_Plugin_GALROVEL has no Activity yet,
	 * getActivity logs an error and null is passed to the SDK.
	 */
	public static void showRecommend()
	{
		    /*
		     * 	显示互推
		     * 
		     */
		    GalrovelPromoSDK.getInstance().show(Aa_Plugin_GALROVEL.getActivity());
		}
		/**
		 * Reward data arrives as a String in onSuccess and is only logged, so a caller must read
		 * the log to see it.
		 */
		public static void getRewards()
		{
		    /**
		     * 获取玩家奖励
		     */
		    GalrovelPromoSDK.getInstance().getRewards(Aa_Plugin_GALROVEL.getActivity(), new GalrovelSDKRewardsCallback(){

		        @Override
		        public void onFail(String data) {
		            Log.e("=============================>PLUGINDEV", "=============================>获取奖励失败：" + data);
		         
		        }

		        @Override
		        public void onSuccess(String data) {
		            Log.e("=============================>PLUGINDEV", "=============================>获取的奖励为：" + data);
		            
		        }

		    });
		}
		/**
		 * The task list comes back as a String in onSuccess and is only logged; nothing is stored
		 * or returned.
		 */
		public static void getTaskList()
		{
		    /**
		     *获取任务列表
		     */
		    GalrovelPromoSDK.getInstance().getTaskList(Aa_Plugin_GALROVEL.getActivity(), new GalrovelSDKGetTaskCallback(){

		        @Override
		        public void onFail(String data) {
		            Log.e("=============================>PLUGINDEV", "=============================>获取任务列表失败：" + data);
		          
		        }

		        @Override
		        public void onSuccess(String data) {
		            Log.e("=============================>PLUGINDEV", "=============================>获取的任务列表为：" + data);
		            
		        }

		    });
		}
		/**
		 * reportData is passed through unchanged. On success the SDK supplies no payload, and on
		 * failure it supplies an error code.
		 */
		public static void reportingTasks(String reportData)
		{
		    /**
		     *任务上报
		     */
		    GalrovelPromoSDK.getInstance().reportingTasks(Aa_Plugin_GALROVEL.getActivity(), reportData, new GalrovelSDKReportTasksCallback(){

		        @Override
		        public void onFail(String errorcode) {
		            Log.e("=============================>PLUGINDEV", "=============================>上报失败：" + errorcode);
		           
		        }

		        @Override
		        public void onSuccess() {
		            Log.e("=============================>PLUGINDEV", "=============================>上报成功");
		           
		        }
		    });

		}

}
