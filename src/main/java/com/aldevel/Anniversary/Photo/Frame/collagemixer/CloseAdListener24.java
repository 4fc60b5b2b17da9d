/*
 * When an ad is closed, asks the owning collage activity to load its next interstitial ad.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class CloseAdListener24 extends AdListener {
	 final Photokinldecollage24 activity;

	CloseAdListener24(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
