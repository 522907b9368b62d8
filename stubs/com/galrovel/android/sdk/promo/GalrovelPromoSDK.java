/*
 * Stand-in for the maker's promotion SDK, which no registry serves: it draws nothing and answers at once,
 * on the calling thread, from what it was given. A call given no Activity answers its failure callback.
 */
package com.galrovel.android.sdk.promo;

import android.app.Activity;

import com.galrovel.android.sdk.promo.callback.GalrovelAdvEventListener;
import com.galrovel.android.sdk.promo.callback.GalrovelInitCallBack;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKGetTaskCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKReportTasksCallback;
import com.galrovel.android.sdk.promo.callback.GalrovelSDKRewardsCallback;

import java.util.ArrayList;
import java.util.List;

public class GalrovelPromoSDK
{
	private static final String NO_ACTIVITY = "NO_ACTIVITY";
	private static GalrovelPromoSDK instance;

	private GalrovelAdvEventListener listener;
	private final List<String> tasks = new ArrayList<String>();
	private int rewardedTasks = 0;

	public static synchronized GalrovelPromoSDK getInstance()
	{
		if (instance == null)
		{
			instance = new GalrovelPromoSDK();
		}
		return instance;
	}

	public void setDebug(boolean debug)
	{
		// The stand-in logs nothing more in debug mode.
	}

	public void init(Activity activity, GalrovelInitCallBack callback)
	{
		if (activity == null)
		{
			callback.onInitFail(NO_ACTIVITY);
			return;
		}
		callback.onInitSuccess();
	}

	public void setAdvEventListener(GalrovelAdvEventListener listener)
	{
		this.listener = listener;
	}

	public void show(Activity activity)
	{
		if (activity == null)
		{
			listener.onShowFail(NO_ACTIVITY);
			return;
		}
		listener.onPrepared();
		listener.onExposure();
	}

	public void reportingTasks(Activity activity, String reportData, GalrovelSDKReportTasksCallback callback)
	{
		if (activity == null || reportData == null || reportData.isEmpty())
		{
			callback.onFail(activity == null ? NO_ACTIVITY : "EMPTY_DATA");
			return;
		}
		tasks.add(reportData);
		callback.onSuccess();
	}

	public void getTaskList(Activity activity, GalrovelSDKGetTaskCallback callback)
	{
		if (activity == null)
		{
			callback.onFail(NO_ACTIVITY);
			return;
		}
		callback.onSuccess(tasks.toString());
	}

	/**
	 * Answers the tasks reported since the last reward, each only once, or fails when there are none; getTaskList still lists them.
	 */
	public void getRewards(Activity activity, GalrovelSDKRewardsCallback callback)
	{
		if (activity == null || rewardedTasks == tasks.size())
		{
			callback.onFail(activity == null ? NO_ACTIVITY : "NO_REWARDS");
			return;
		}
		List<String> rewards = tasks.subList(rewardedTasks, tasks.size());
		rewardedTasks = tasks.size();
		callback.onSuccess(rewards.toString());
	}
}
