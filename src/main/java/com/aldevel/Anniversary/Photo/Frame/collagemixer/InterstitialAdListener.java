package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.a_2;

/**
 * Listener for the ad events of Photokinldecollage23.
 */
class InterstitialAdListener implements com.facebook.ads.aa {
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
	public void c(a_2 dialog) {

	}

	@Override
	public void a(a_2 dialog, com.facebook.ads.i error) {
		// This guard recurs in d and e. progressDialog must be non-null before any of these
		// callbacks arrives.
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

	@Override
	public void a(a_2 ad) {
		// Unlike a, d and e with a second parameter, this leaves progressDialog open.
		activity.showInterstitial();
	}

	@Override
	public void d(a_2 ad) {
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

	@Override
	public void b(a_2 ad) {

	}

	@Override
	public void e(a_2 Dialog) {
		if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
	}

}
