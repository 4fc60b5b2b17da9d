package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.AdError;

import com.facebook.ads.Ad;

/**
 * Listener for the ad events of Photokinldecollage23.
 */
class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
	/**
	 * The activity that displays the layout.
	 */
	final Photokinldecollage23 activity;
	/**
	 * Constructor. 
	 * @param activity The activity that displays the layout.
	 */
	InterstitialAdListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}
	@Override
	public void onLoggingImpression(Ad ad) {

	}

	@Override
	public void onError(Ad ad, AdError error) {
		// This guard recurs in onInterstitialDisplayed and onInterstitialDismissed. progressDialog must be non-null before any of these
		// callbacks arrives.
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Unlike onError, onInterstitialDisplayed and onInterstitialDismissed, this leaves progressDialog open.
		activity.showInterstitial();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

}
