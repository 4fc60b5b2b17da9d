package com.aldevel.Anniversary.Photo.Frame.photocuter;

import com.facebook.ads.a_2;
import com.facebook.ads.aa;
import com.facebook.ads.i;

/** The cutter's Facebook interstitial: loaded starts the delayed show; error, shown or closed end the "Showing AD..." dialog. */
class AdLoadListener implements aa {

	final Photokindlecuter5 activity;

	AdLoadListener(Photokindlecuter5 photokindlecuter5) {
		activity = photokindlecuter5;
	}

	public void a(a_2 ad) {
		activity.startDelayed();
	}

	public void a(a_2 ad, i error) {
		activity.progressDialog.dismiss();
	}

	public void b(a_2 ad) {
	}

	public void c(a_2 ad) {
	}

	public void d(a_2 ad) {
		activity.progressDialog.dismiss();
	}

	public void e(a_2 ad) {
		activity.progressDialog.dismiss();
	}
}
