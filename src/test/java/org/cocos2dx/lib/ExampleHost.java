/*
 * Runs one pass through the whole plug-in path under Robolectric and asserts nothing, so its
 * output is meant to be read by eye.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Example host, no test: does the game's part, calling the plug-in in the game's order, and prints the log.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost
{
	@Test
	public void run()
	{
		// Sending ShadowLog to System.out is what makes the plug-in's log visible in the test
		// output.
		ShadowLog.stream = System.out;
		// Application start reads the config before the plug-in receives its Activity.
		Aa_GameApplication_GALROVEL.onCreate(RuntimeEnvironment.getApplication());
		Aa_Plugin_GALROVEL.onCreate(Robolectric.buildActivity(Activity.class).setup().get());
		Aa_Plugin_GALROVEL.Android_ShowRecommend();
		Aa_Plugin_GALROVEL.Android_EventStatistics("level_1_start");
		Aa_GalrovelSDKFrameHT_GALROVEL.reportingTasks("task_login");
		Aa_GalrovelSDKFrameHT_GALROVEL.reportingTasks("task_play_3_levels");
		Aa_GalrovelSDKFrameHT_GALROVEL.getTaskList();
		Aa_GalrovelSDKFrameHT_GALROVEL.getRewards();
		// No task has been reported since the previous call, so this one fails, and the failure
		// shows in the printed log.
		Aa_GalrovelSDKFrameHT_GALROVEL.getRewards();
		// The lifecycle calls come last, after all SDK work has answered.
		Aa_Plugin_GALROVEL.onPause();
		Aa_Plugin_GALROVEL.onResume();
		Aa_Plugin_GALROVEL.onDestroy();
	}
}
