package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.a_2;

/**
 * Ad callbacks: three of them close the progress dialog if it is open, one calls startDelayed,
 * and two do nothing.
 */
class  AdListener2 implements com.facebook.ads.aa {
	final Phtokindlelandscapectiro activity;
	AdListener2 (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void c(a_2 ad) {}
	
	@Override
	public void a(a_2 ad, com.facebook.ads.i error) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		
	}
	
	@Override
	public void a(a_2 ad) {
		activity.startDelayed();
	}
	
	@Override
	public void b(a_2 ad) {}
	
	@Override
	public void d(a_2 ad) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void e(a_2 ad) {
		if (activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
