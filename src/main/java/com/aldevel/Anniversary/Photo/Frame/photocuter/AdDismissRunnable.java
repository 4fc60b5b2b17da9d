package com.aldevel.Anniversary.Photo.Frame.photocuter;

class AdDismissRunnable implements Runnable
{

    final Photokindlecuter3 activity;

    AdDismissRunnable(Photokindlecuter3 activity)
    {
        this.activity = activity;
    }

    /**
     * Closes the loading dialog first; show() runs only when interstitialAd is set, isAdLoaded() returns true
     * and isAdInvalidated() returns false.
     */
    public void run()
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated())
            activity.interstitialAd.show();

    }

}
