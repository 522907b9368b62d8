/*
 * Stand-in for the maker's promotion SDK, which no registry serves: it answers at once, on the calling thread.
 */
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelSDKReportTasksCallback
{
	void onFail(String errorcode);

	void onSuccess();
}
