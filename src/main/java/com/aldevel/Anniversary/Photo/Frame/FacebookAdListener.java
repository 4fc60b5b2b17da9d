package com.aldevel.Anniversary.Photo.Frame;

class FacebookAdListener
  implements com.facebook.ads.at
{
  final Kindlenewclass12 activity;

  FacebookAdListener(Kindlenewclass12 activity)
  {
    this.activity = activity;
  }

  @Override
  public void a(com.facebook.ads.a_2 ad)
  {
    // Populates only when the callback's ad is the very instance held in nativeAd, so a callback
    // for a replaced ad changes nothing.
    if ((this.activity.nativeAd != null) && (this.activity.nativeAd == ad))
      this.activity.populateNativeAd(this.activity.nativeAd);
  }

  @Override
  public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError)
  {
  }

  @Override
  public void b(com.facebook.ads.a_2 ad)
  {
  }

  @Override
  public void c(com.facebook.ads.a_2 ad)
  {
  }

  @Override
  public void d(com.facebook.ads.a_2 ad)
  {
  }
}
