/*
 * Runnable that checks before each action: it dismisses progressDialog only if it is still
 * showing, and it shows interstitialAd only when the ad is non-null, loaded and not invalidated.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

/** Ends the "Showing AD..." dialog and shows the Facebook interstitial if it is ready. */
class DelayedStarter implements Runnable {

	final Photokindlecuter5 activity;

	DelayedStarter(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void run() {
		if (activity.progressDialog.isShowing())
			activity.progressDialog.dismiss();
		if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated())
			activity.interstitialAd.show();
	}
}
