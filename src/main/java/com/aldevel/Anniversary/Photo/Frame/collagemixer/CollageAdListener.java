/*
 * Asks the activity to load a new ad each time an ad is closed, by calling its loadAd method.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class CollageAdListener extends AdListener
{
	final Photokinldecollage6 activity;

	CollageAdListener(final Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onAdClosed() {
		this.activity.loadAd();
	}
}
