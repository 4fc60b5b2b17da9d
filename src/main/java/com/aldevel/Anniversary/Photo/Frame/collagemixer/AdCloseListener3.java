/*
 * Reloads the editor's interstitial ad each time the shown one closes, through
 * Photokinldecollage41.loadInterstitialAd.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class AdCloseListener3 extends com.google.android.gms.ads.AdListener {
    final Photokinldecollage41 editor;

    AdCloseListener3(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        editor.loadInterstitialAd();
    }
}
