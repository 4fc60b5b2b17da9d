package com.aldevel.Anniversary.Photo.Frame;

/**
 * Fills Kindlenewclass27's native ad strip once its ad has loaded.
 */
class NativeAdLoadListener implements com.facebook.ads.at {
    final Kindlenewclass27 activity;

    NativeAdLoadListener(Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        if ((activity.nativeAd != null) && (activity.nativeAd == ad))
            activity.populateNativeAd(activity.nativeAd);
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }
}
