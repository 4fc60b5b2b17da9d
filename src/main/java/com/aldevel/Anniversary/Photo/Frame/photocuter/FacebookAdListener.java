package com.aldevel.Anniversary.Photo.Frame.photocuter;

import com.facebook.ads.a_2;
import com.facebook.ads.i;
import com.facebook.ads.aa;

/**
 * Passes Facebook ads events to Photokindlecuter3; activity.loadingDialog must be set before any
 * of these methods runs.
 */
class FacebookAdListener
    implements aa
{

    final Photokindlecuter3 activity;

    FacebookAdListener(Photokindlecuter3 photokindlecuter3)
    {
        activity = photokindlecuter3;
    }

    @Override
    public void c(a_2 ad)
    {
    }

    @Override
    public void a(a_2 ad, i error)
    {
        // The isShowing guard lets several of these methods run in any order, each dismissing the
        // dialog at most once.
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

    @Override
    public void a(a_2 ad)
    {
        // Only this overload hands control to the activity.
        activity.onFacebookAdLoaded();
    }

    @Override
    public void b(a_2 ad)
    {
    }

    @Override
    public void d(a_2 ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

    @Override
    public void e(a_2 ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();

    }

}
