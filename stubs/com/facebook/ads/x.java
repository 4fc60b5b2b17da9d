// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the interstitial ad, under the name
// the app's code uses. It never loads: loadAd (a()) is answered with the error callback, and it is never loaded.
package com.facebook.ads;

import android.content.Context;

public class x implements a_2 {
    private aa listener;

    public x(Context context, String placementId) {
    }

    /** loadAd */
    public void a() {
        NoFill.answer(() -> {
            if (listener != null) {
                listener.a(this, NoFill.error());
            }
        });
    }

    /** setAdListener */
    public void a(aa listener) {
        this.listener = listener;
    }

    /** destroy */
    public void c() {
        listener = null;
    }

    /** isAdLoaded */
    public boolean d() {
        return false;
    }

    /** isAdInvalidated */
    public boolean b() {
        return false;
    }

    /** show */
    public boolean e() {
        return false;
    }
}
