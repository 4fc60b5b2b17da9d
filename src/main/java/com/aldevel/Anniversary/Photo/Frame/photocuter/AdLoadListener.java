/*
 * Bridges Facebook interstitial events to the cutter activity. Error, display and close all reach
 * the same progressDialog, so whichever fires first closes it. Click and impression events are
 * ignored.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.AdError;

/** The cutter's Facebook interstitial: loaded starts the delayed show; error, shown or closed end the "Showing AD..." dialog. */
class AdLoadListener implements InterstitialAdListener {

	final Photokindlecuter5 activity;

	AdLoadListener(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onAdLoaded(Ad ad) {
		// Showing is left to startDelayed rather than done here.
		activity.startDelayed();
	}

	public void onError(Ad ad, AdError error) {
		// An error means no ad will appear, so the waiting dialog has to close here.
		activity.progressDialog.dismiss();
	}

	public void onAdClicked(Ad ad) {
	}

	public void onLoggingImpression(Ad ad) {
	}

	public void onInterstitialDisplayed(Ad ad) {
		activity.progressDialog.dismiss();
	}

	public void onInterstitialDismissed(Ad ad) {
		activity.progressDialog.dismiss();
	}
}
