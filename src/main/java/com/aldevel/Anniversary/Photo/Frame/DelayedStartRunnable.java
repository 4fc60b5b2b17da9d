/*
 * A Runnable that holds a Kindlenewclass27 and, when it runs, closes that activity's progress
 * dialog before any interstitial is put on screen.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * Closes Kindlenewclass27's dialog and shows its interstitial when one is ready.
 */
class DelayedStartRunnable implements Runnable {
    final Kindlenewclass27 activity;

    DelayedStartRunnable(Kindlenewclass27 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.progressDialog.isShowing())
            activity.progressDialog.dismiss();
        // All three checks must pass. A null, unloaded or invalidated ad is skipped silently, and
        // only the dialog is closed.
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated())
            activity.interstitialAd.show();
    }
}
