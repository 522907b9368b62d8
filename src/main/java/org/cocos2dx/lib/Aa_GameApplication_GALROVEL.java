/*
 * Loads the GalrovelConfig.xml asset, parses it with Aa_XMLParser_GALROVEL and stores the GameID
 * and ChannelID entries of its "infos" map in static fields. onCreate drives getChannelID with a
 * callback that only logs the outcome. getChannelID calls that callback directly, before it
 * returns: with 1 after both fields are set, or with 0 when the asset cannot be opened.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads game and channel identifiers from the GalrovelConfig.xml asset into static fields.
 */
public class Aa_GameApplication_GALROVEL
{
	/**
	 * Stays null until a read of the config completes.
	 */
	public static String gameID;
	public static String channelID;

	/**
	 * 读取渠道配置
	 */
	public static void onCreate(Context context)
	{
		// Any exception from parsing or from the casts is caught and printed, so startup goes on
		// and the fields keep whatever values they had.
		try
		{
			getChannelID(context, new PullCallBack()
			{
				public void Finsh(int issuccess)
				{
					if (issuccess == 1)
					{
						Log.e("Android", "gameApplication:" + "--------------" + "success:" + issuccess + "  GameID:" + gameID + "\n");
						Log.e("Android", "gameApplication:" + "--------------" + "success:" + issuccess + "  ChannelID:" + channelID + "\n");
					}
					else
					{
						Log.e("Android", "gameApplication:" + "--------------" + "NONONO:" + issuccess + "  ChannelID:" + channelID + "\n");
					}
				}
			});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/*
	 * 获取渠道信息
	 */
	public static String getChannelID(Context context, PullCallBack pullcallback)
	{
		InputStream is = null;
		try
		{
			is = context.getAssets().open("GalrovelConfig.xml");
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		// If open failed, is is still null. The callback then gets 0, "unknow" is returned and
		// neither field is touched.
		if (is == null)
		{
			pullcallback.Finsh(0);
			return "unknow";
		}

		Map<String, Object> configMap = Aa_XMLParser_GALROVEL.paraserXML(is);

		// The "infos" entry is cast unchecked to a map of strings.
		gameID = ((Map<String, String>) configMap.get("infos")).get("GameID");
		channelID = ((Map<String, String>) configMap.get("infos")).get("ChannelID");
		Log.e("GameID", "gameApplication:" + "---------------------------" + "GameID:" + gameID);
		Log.e("ChannelID", "gameApplication:" + "---------------------------" + "channelID:" + channelID);
		// The callback runs only after both fields are assigned, so it sees the new values.
		pullcallback.Finsh(1);

		return channelID;
	}

	/**
	 * 
	 * 拉取回调接口
	 * 
	 */
	public abstract static class PullCallBack
	{
		public abstract void Finsh(int issuccess);
	}

}
