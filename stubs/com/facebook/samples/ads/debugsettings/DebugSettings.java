// Stand-in for the Audience Network sample app's debug settings: there is nothing to set up.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
    public static void initialize(Context context) {
    }
}
