/*
 * Reports whether the device has a connected network, using the ConnectivityManager of the
 * Activity that Aa_Plugin_GALROVEL holds.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Aa_Helper_GALROVEL
{
	/**
	 * Whether the Activity from Aa_Plugin_GALROVEL has a connected network; throws before onCreate has stored one.
	 */
	public static boolean isNetwork()
	{
		ConnectivityManager manager = (ConnectivityManager) Aa_Plugin_GALROVEL.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when there is no default network, so null counts as
		// offline.
		return info != null && info.isConnected();
	}
}
