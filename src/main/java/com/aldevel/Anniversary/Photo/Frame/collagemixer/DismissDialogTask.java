package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class DismissDialogTask implements Runnable {
	final Photokinldecollage23 activity;

	DismissDialogTask(Photokinldecollage23 activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// progressDialog is not null-checked, so it must be set before this task runs.
		if (activity.progressDialog.isShowing())
			activity.progressDialog.dismiss();
		// show() is called only when interstitialAd is non-null, isAdLoaded() is true and isAdInvalidated() is false.
		if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated())
			activity.interstitialAd.show();
	}
}
