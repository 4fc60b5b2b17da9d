/*
 * Relays the ad's close callback to the Photokinldecollage12 activity it was built with, through
 * that activity's onInterstitialClosed handler.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener2 extends AdListener {
    final Photokinldecollage12 activity;

    AdCloseListener2(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.onInterstitialClosed();
    }
}
