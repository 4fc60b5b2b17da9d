package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/**
 * Closes the progress dialog. It then calls e() only when facebookInterstitial is non-null, d() is
 * true and b() is false.
 */
class HideAdRunnable implements Runnable
{
	final Phtokindlelandscapectiro activity;
		HideAdRunnable (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}
	 public void run() {
		 if (activity.progressDialog.isShowing()) {
				activity.progressDialog.dismiss();
			}
		 if (activity.facebookAd!=null && activity.facebookAd.d() && !activity.facebookAd.b()) {
		        activity.facebookAd.e();
		    }
	 }
}
