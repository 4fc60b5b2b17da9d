/*
 * Callbacks for Kindlenewclass27's native ad. Only a successful load does anything; errors,
 * clicks, impressions and media downloads are ignored.
 */
package com.aldevel.Anniversary.Photo.Frame;

import com.facebook.ads.Ad;

import com.facebook.ads.AdError;

/**
 * Fills Kindlenewclass27's native ad strip once its ad has loaded.
 */
class NativeAdLoadListener implements com.facebook.ads.NativeAdListener {
    final Kindlenewclass27 activity;

    NativeAdLoadListener(Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check skips a callback for an ad that is no longer the activity's current
        // nativeAd.
        if ((activity.nativeAd != null) && (activity.nativeAd == ad))
            activity.populateNativeAd(activity.nativeAd);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
