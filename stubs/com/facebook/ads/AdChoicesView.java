// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt): the AdChoices view, a plain empty View.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    /**
     * nativeAd and expandable are ignored, unlike the SDK's view, which shows the AdChoices icon.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
