package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro activity;

    AdClosedListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * When the ad closes, the flow resumes through the activity's continueAfterAd.
     */
    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
