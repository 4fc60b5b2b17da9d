package com.aldevel.Anniversary.Photo.Frame;

import com.facebook.ads.a_2;

/**
 * Listener for the interstitial of Kindlenewclass27: a loaded ad schedules it, any other end closes
 * the "Showing AD..." dialog.
 */
class InterstitialAdListener implements com.facebook.ads.aa {
    final Kindlenewclass27 activity;

    InterstitialAdListener(Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {
        activity.scheduleNextScreen();
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.i error) {
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }

    @Override
    public void e(a_2 ad) {
        if (activity.progressDialog.isShowing()) activity.progressDialog.dismiss();
    }
}
