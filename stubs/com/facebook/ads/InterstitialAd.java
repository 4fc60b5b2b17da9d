// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the interstitial ad. It never loads:
// loadAd is answered with the error callback, and it is never loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        NoFill.answer(() -> {
            if (listener != null) {
                listener.onError(this, NoFill.error());
            }
        });
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /**
     * Shows nothing and returns false, unlike the SDK, which displays a loaded ad.
     */
    public boolean show() {
        return false;
    }
}
