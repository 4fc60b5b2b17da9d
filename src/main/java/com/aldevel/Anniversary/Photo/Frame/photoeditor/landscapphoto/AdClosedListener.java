package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro activity;

    AdClosedListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * When the ad closes, the next one is loaded through the activity's loadInterstitial.
     */
    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
