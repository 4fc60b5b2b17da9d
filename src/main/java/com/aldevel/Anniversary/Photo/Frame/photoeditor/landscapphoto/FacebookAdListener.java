package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final Phtokindlelandscapectiro activity;

    FacebookAdListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    /**
     * This callback, onInterstitialDisplayed and onInterstitialDismissed only dismiss progressDialog when it is showing. The field must be
     * set before these callbacks run.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    /**
     * Only this callback goes on to startDelayed, and onLoggingImpression and onAdClicked do nothing.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.startDelayed();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }
}
