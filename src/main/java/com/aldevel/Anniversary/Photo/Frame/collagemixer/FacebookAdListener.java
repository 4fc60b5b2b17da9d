package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.a_2;
import com.facebook.ads.at;
import com.facebook.ads.i;

class FacebookAdListener implements at {
	final Photokinldecollage23 activity;

	FacebookAdListener(Photokinldecollage23 Photokinldecollage23) {
		activity = Photokinldecollage23;
	}

	@Override
	public void a(a_2 ad) {
		// Shows the ad only if it is the same object the activity currently holds. A callback for
		// a replaced ad, or one after facebookAd was nulled, is ignored.
		if (activity.facebookAd != null && activity.facebookAd == ad)
			activity.showAd(activity.facebookAd);
	}

	@Override
	public void a(a_2 ad, i error) {
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c(a_2 ad) {
	}

	@Override
	public void d(a_2 ad) {
	}
}
