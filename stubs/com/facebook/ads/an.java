// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the native ad, under the name the
// app's code uses. It never loads: loadAd (i()) is answered with the error callback.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class an implements a_2 {
    private at listener;

    public an(Context context, String placementId) {
    }

    /** setAdListener */
    public void a(at listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void i() {
        NoFill.answer(() -> {
            if (listener != null) {
                listener.a(this, NoFill.error());
            }
        });
    }

    /** unregisterView */
    public void v() {
    }

    /** getAdvertiserName */
    public String m() {
        return "";
    }

    /** getAdBodyText */
    public String n() {
        return "";
    }

    /** getAdSocialContext */
    public String p() {
        return "";
    }

    /** hasCallToAction */
    public boolean k() {
        return false;
    }

    /** getAdCallToAction */
    public String o() {
        return "";
    }

    /** getSponsoredTranslation */
    public String q() {
        return "";
    }

    /** registerViewForInteraction */
    public void a(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }
}
