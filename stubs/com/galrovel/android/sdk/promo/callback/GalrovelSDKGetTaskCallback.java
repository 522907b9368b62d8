/*
 * Stand-in for the maker's promotion SDK, which no registry serves: it answers at once, on the calling thread.
 */
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelSDKGetTaskCallback
{
	void onFail(String data);

	void onSuccess(String data);
}
