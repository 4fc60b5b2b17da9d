/*
 * Forwards the AdMob ad-closed event to the activity's onAdmobClosed method; no other ad callback
 * is overridden.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import com.google.android.gms.ads.AdListener;

class AdmobCloseListener
    extends AdListener
{

    final Photokindlecuter3 activity;

    AdmobCloseListener(Photokindlecuter3 activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        activity.onAdmobClosed();
    }
}
