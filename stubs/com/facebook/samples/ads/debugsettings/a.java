// Stand-in for the Audience Network sample app's debug settings (DebugSettings.initialize): there is nothing to set up.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
    public static void a(Context context) {
    }
}
