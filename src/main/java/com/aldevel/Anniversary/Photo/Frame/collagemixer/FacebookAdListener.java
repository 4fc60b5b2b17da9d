/*
 * Native ad callbacks for the first collage activity; only a successful load acts, showing the ad
 * when it is still the activity's current facebookAd.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.AdError;

class FacebookAdListener implements NativeAdListener {
	final Photokinldecollage23 activity;

	FacebookAdListener(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The identity check ignores loads from an ad that was replaced or cleared.
		if (activity.facebookAd != null && activity.facebookAd == ad)
			activity.showAd(activity.facebookAd);
	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
