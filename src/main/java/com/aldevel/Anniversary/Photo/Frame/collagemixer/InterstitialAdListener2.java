/*
 * Listener for the interstitial ad requested by Photokinldecollage29; its callbacks decide when
 * the activity's loading dialog closes and when continueAfterAd runs.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.AdError;

import com.facebook.ads.Ad;

class InterstitialAdListener2 implements com.facebook.ads.InterstitialAdListener
{
    final Photokinldecollage29 activity;

    InterstitialAdListener2(Photokinldecollage29 activity)
    {
        this.activity = activity;
    }

    /**
     * Every callback here except onAdLoaded closes loadingDialog when it is open. onAdLoaded calls
     * continueAfterAd instead; onAdClicked and onLoggingImpression do nothing.
     */
    public void onError(Ad ad, AdError error)
    {
        // The isShowing check means a second callback, such as dismissal after display, finds the
        // dialog closed and does nothing.
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

    public void onAdLoaded(Ad ad)
    {
        activity.continueAfterAd();
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }

    public void onInterstitialDisplayed(Ad ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

    public void onInterstitialDismissed(Ad ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

}
