/*
 * Reacts to Facebook interstitial events for the activity: an error, a display or a dismissal each
 * closes the activity's loading dialog if it is showing, and a successful load calls
 * onFacebookAdLoaded. Impressions and clicks are ignored.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookAdListener
    implements InterstitialAdListener
{

    final Photokindlecuter3 activity;

    FacebookAdListener(Photokindlecuter3 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // On a load failure the dialog is closed and nothing else happens.
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Only this callback hands control to the activity.
        activity.onFacebookAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

}
