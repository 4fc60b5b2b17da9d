package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/**
 * Closes the progress dialog. It then calls e() only when facebookInterstitial is non-null, d() is
 * true and b() is false.
 */
class HideAdRunnable implements Runnable
{
	final Photokinldeeditor2 activity;
		HideAdRunnable (Photokinldeeditor2 activity)
	{
		this.activity = activity;
	}
	 public void run() {
		 if (activity.adProgressDialog.isShowing()) {
				activity.adProgressDialog.dismiss();
			}
		 if (activity.facebookInterstitial!=null && activity.facebookInterstitial.d() && !activity.facebookInterstitial.b()) {
		        activity.facebookInterstitial.e();
		    }
	 }
}
