/*
 * Passes the ad's close event on to Photokinldecollage32.loadInterstitial, which decides how the
 * next ad is requested.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/** Loads the next interstitial as soon as one is closed. */
class InterstitialListener extends com.google.android.gms.ads.AdListener {
	final Photokinldecollage32 activity;

	InterstitialListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
