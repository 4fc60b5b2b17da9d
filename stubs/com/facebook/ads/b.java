// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the AdChoices view, under the name the
// app's code uses; a plain empty View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class b extends View {
    public b(Context context, an nativeAd, boolean expandable) {
        super(context);
    }
}
