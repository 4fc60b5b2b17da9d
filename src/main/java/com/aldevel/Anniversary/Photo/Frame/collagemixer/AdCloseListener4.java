/*
 * Asks the owning activity to load a new interstitial each time the current ad is closed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener4 extends AdListener {
    final Photokinldecollage49 activity;

    AdCloseListener4(Photokinldecollage49 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
