package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

class FacebookAdListener implements com.facebook.ads.aa {
    final Phtokindlelandscapectiro activity;

    FacebookAdListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void c(a_2 ad) {
    }

    /**
     * This overload, d and e only dismiss adLoadingDialog when it is showing. The field must be
     * set before these callbacks run.
     */
    @Override
    public void a(a_2 ad, i adError) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    /**
     * Only this callback goes on to showFacebookAd, and c and b do nothing.
     */
    @Override
    public void a(a_2 ad) {
        this.activity.startDelayed();
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    @Override
    public void e(a_2 ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }
}
