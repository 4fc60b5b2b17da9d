/*
 * Ad-event callbacks for Kindlenewclass27's interstitial. A load hands control to the activity,
 * and error, display and dismissal each close progressDialog, checking isShowing first.
 */
package com.aldevel.Anniversary.Photo.Frame;

import com.facebook.ads.AdError;

import com.facebook.ads.Ad;

/**
 * Listener for the interstitial of Kindlenewclass27: a loaded ad schedules it, any other end closes
 * the "Showing AD..." dialog.
 */
class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final Kindlenewclass27 activity;

    InterstitialAdListener(Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A load does not show the ad here. Showing is left to the activity's scheduleNextScreen.
        activity.scheduleNextScreen();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // After a load error nothing is scheduled, so the dialog has to be closed here or it would
        // stay up.
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }

    /**
     * Clicks and impressions need no handling.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }
}
