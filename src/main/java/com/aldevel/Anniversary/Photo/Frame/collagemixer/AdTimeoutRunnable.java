/*
 * When run, it closes the activity's loading dialog if it is open, then shows the interstitial ad
 * only when that ad is loaded and not invalidated.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class AdTimeoutRunnable implements Runnable
{
    final Photokinldecollage29 activity;
    AdTimeoutRunnable(Photokinldecollage29 activity)
    {
        this.activity = activity;
    }

    public void run()
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated())
            activity.interstitialAd.show();
    }
}
