package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.a_2;

class InterstitialAdListener2 implements com.facebook.ads.aa
{
    final Photokinldecollage29 activity;

    InterstitialAdListener2(Photokinldecollage29 photokinldecollage)
    {
        super();
        activity = photokinldecollage;
    }

    /**
     * Every callback here except a(ad) closes loadingDialog when it is open. a(ad) calls
     * continueAfterAd instead; b and c do nothing.
     */
    public void a(a_2 ad, com.facebook.ads.i error)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

    public void a(a_2 ad)
    {
        activity.continueAfterAd();
    }

    public void b(a_2 ad)
    {
    }

    public void c(a_2 ad)
    {
    }

    public void d(a_2 ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

    public void e(a_2 ad)
    {
        if (activity.loadingDialog.isShowing())
            activity.loadingDialog.dismiss();
    }

}
