/*
 * Stand-in for the maker's promotion SDK, which no registry serves: it answers at once, on the calling thread.
 */
package com.galrovel.android.sdk.promo.callback;

public interface GalrovelAdvEventListener
{
	void onClosed();

	void onExposure();

	void onPrepared();

	void onPreparedFail(String errorcode);

	void onClicked(String pkgName);

	void onShowFail(String errorcode);
}
