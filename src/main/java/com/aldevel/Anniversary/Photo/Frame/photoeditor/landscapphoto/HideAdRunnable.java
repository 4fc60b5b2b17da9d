package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

/**
 * Closes the progress dialog. It then calls show() only when facebookAd is non-null, isAdLoaded() is
 * true and isAdInvalidated() is false.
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
		 if (activity.facebookAd!=null && activity.facebookAd.isAdLoaded() && !activity.facebookAd.isAdInvalidated()) {
		        activity.facebookAd.show();
		    }
	 }
}
