package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.facebook.ads.a_2;

class AdLoadListener
        implements com.facebook.ads.at
{
     final Photokinldecollage29 activity;

    AdLoadListener(Photokinldecollage29 photokinldecollage)
    {
        super();
        activity = photokinldecollage;
    }

    public void a(a_2 ad)
    {
        // Callbacks for any ad object other than the one held in activity.nativeAd are ignored.
        if (activity.nativeAd != null && activity.nativeAd == ad)
            activity.showNativeAd(activity.nativeAd);
    }

    public void a(a_2 ad, com.facebook.ads.i error)
    {
    }

    public void b(a_2 ad)
    {
    }

    public void c(a_2 ad)
    {
    }

    public void d(a_2 ad)
    {
    }

}
