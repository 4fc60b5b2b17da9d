/*
 * Forwards a finished native ad load to Photokinldecollage29 so it can be shown; every other ad
 * callback does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.AdError;

import com.facebook.ads.Ad;

class AdLoadListener
        implements com.facebook.ads.NativeAdListener
{
     final Photokinldecollage29 activity;

    AdLoadListener(Photokinldecollage29 activity)
    {
        this.activity = activity;
    }

    public void onAdLoaded(Ad ad)
    {
        // Only the ad currently held in nativeAd is shown, so a callback for an ad that has since
        // been replaced or cleared does nothing.
        if (activity.nativeAd != null && activity.nativeAd == ad)
            activity.showNativeAd(activity.nativeAd);
    }

    public void onError(Ad ad, AdError error)
    {
    }

    public void onAdClicked(Ad ad)
    {
    }

    public void onLoggingImpression(Ad ad)
    {
    }

    public void onMediaDownloaded(Ad ad)
    {
    }

}
