package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdListener implements com.facebook.ads.aa {
    final Phtokindlelandscapectiro activity;

    FacebookAdListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void c(Ad ad) {
    }

    /**
     * This overload, d and e only dismiss adLoadingDialog when it is showing. The field must be
     * set before these callbacks run.
     */
    @Override
    public void a(Ad ad, AdError adError) {
        if (this.activity.adLoadingDialog.isShowing()) {
            this.activity.adLoadingDialog.dismiss();
        }
    }

    /**
     * Only this callback goes on to showFacebookAd, and c and b do nothing.
     */
    @Override
    public void a(Ad ad) {
        this.activity.showFacebookAd();
    }

    @Override
    public void b(Ad ad) {
    }

    @Override
    public void d(Ad ad) {
        if (this.activity.adLoadingDialog.isShowing()) {
            this.activity.adLoadingDialog.dismiss();
        }
    }

    @Override
    public void e(Ad ad) {
        if (this.activity.adLoadingDialog.isShowing()) {
            this.activity.adLoadingDialog.dismiss();
        }
    }
}
