/*
 * Drives the plug-in, the network helper and the task frame under Robolectric, and checks their
 * effects only by counting log messages. Each assertion therefore relies on the SDK callbacks
 * having run before it. setUp gives every test a new Activity and calls onCreate, so each test
 * starts with a stored Activity and an initialised SDK.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PermissionInfo;
import android.net.ConnectivityManager;

import com.galrovel.collidershapes.Manifest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The stored Activity and the SDK singleton are static and outlast each test method.
 */
@RunWith(RobolectricTestRunner.class)
public class Aa_Plugin_GALROVELTest
{
	private Activity activity;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Aa_Plugin_GALROVEL.onCreate(activity);
	}

	/**
	 * Counts log entries under any tag whose message contains text. Robolectric clears the log
	 * between tests, so counts start from zero in each test.
	 */
	private static int count(String text)
	{
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
		{
			n += item.msg.contains(text) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void manifestDeclaresItsSignaturePermission() throws Exception
	{
		// getPermissionInfo throws when the manifest does not declare the permission, which fails
		// the test before the protection level is compared.
		PermissionInfo info = activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
	}

	@Test
	public void onCreateInitsTheSdk()
	{
		// The onCreate in setUp must log the init success exactly once.
		assertEquals(1, count("互推初始化成功"));
	}

	@Test
	public void showRecommendLogsLoadedOnceAndShownEachTime()
	{
		Aa_Plugin_GALROVEL.Android_ShowRecommend();
		Aa_Plugin_GALROVEL.Android_ShowRecommend();
		assertEquals(1, count("加载成功"));
		assertEquals(2, count("显示成功"));
	}

	@Test
	public void isNetworkFollowsTheActiveNetwork()
	{
		assertTrue(Aa_Helper_GALROVEL.isNetwork());
		// With no active network, getActiveNetworkInfo returns null, which sends isNetwork down
		// its offline branch.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(Aa_Helper_GALROVEL.isNetwork());
	}

	@Test
	public void eventStatisticsBeforeOnCreateChecksNetworkAndGoesOn()
	{
		// Clearing the stored Activity imitates a call made before onCreate. The event must still
		// be logged together with the null-Activity message, so the call must not throw.
		ReflectionHelpers.setStaticField(Aa_Plugin_GALROVEL.class, "m_pActivity", null);
		Aa_Plugin_GALROVEL.Android_EventStatistics("level_1");
		assertEquals(1, count("Android_EventStatistics():level_1"));
		assertEquals(1, count("Activity is NULL !!!"));
	}

	@Test
	public void reportSendsItsDataAndEmptyOneFails()
	{
		// The empty report takes the failure path. The SDK singleton keeps tasks reported by other
		// tests, so only this test's own task name is counted.
		Aa_GalrovelSDKFrameHT_GALROVEL.reportingTasks("listed_task");
		Aa_GalrovelSDKFrameHT_GALROVEL.reportingTasks("");
		Aa_GalrovelSDKFrameHT_GALROVEL.getTaskList();
		assertEquals(1, count("上报成功"));
		assertEquals(1, count("上报失败"));
		assertEquals(1, count("获取的任务列表为："));
		assertEquals(1, count("listed_task"));
	}

	@Test
	public void rewardsAnswerOnceForNewTasks()
	{
		Aa_GalrovelSDKFrameHT_GALROVEL.reportingTasks("rewarded_task");
		Aa_GalrovelSDKFrameHT_GALROVEL.getRewards();
		// The second call finds no task reported since the first, so it must fail. The first call
		// may also return tasks from other tests, which is why only this test's task name is
		// counted.
		Aa_GalrovelSDKFrameHT_GALROVEL.getRewards();
		assertEquals(1, count("rewarded_task"));
		assertEquals(1, count("获取奖励失败"));
	}
}
