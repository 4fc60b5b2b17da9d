package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.AdError;

import com.facebook.ads.Ad;

/**
 * Ad callbacks: three of them close the progress dialog if it is open, one calls startDelayed,
 * and two do nothing.
 */
class  AdListener2 implements com.facebook.ads.InterstitialAdListener {
	final Phtokindlelandscapectiro activity;
	AdListener2 (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onLoggingImpression(Ad ad) {}
	
	@Override
	public void onError(Ad ad, AdError error) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		
	}
	
	@Override
	public void onAdLoaded(Ad ad) {
		activity.startDelayed();
	}
	
	@Override
	public void onAdClicked(Ad ad) {}
	
	@Override
	public void onInterstitialDisplayed(Ad ad) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
