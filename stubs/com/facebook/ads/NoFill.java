// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): answers every ad load, soon after,
// on the main looper, with "no fill", so the app's own no-ad path runs.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void answer(Runnable errorCallback) {
        new Handler(Looper.getMainLooper()).post(errorCallback);
    }

    static AdError error() {
        return new AdError("No fill");
    }
}
