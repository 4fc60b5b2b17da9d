/*
 * Native ad callback for Kindlenewclass12. When an ad finishes loading, it is handed to
 * populateNativeAd; every other ad event is ignored.
 */
package com.aldevel.Anniversary.Photo.Frame;

import com.facebook.ads.Ad;

import com.facebook.ads.AdError;

class FacebookAdListener
  implements com.facebook.ads.NativeAdListener
{
  final Kindlenewclass12 activity;

  FacebookAdListener(Kindlenewclass12 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(Ad ad)
  {
    // Only the ad instance the activity currently holds gets shown; a callback for any other ad
    // object is dropped.
    if ((this.activity.nativeAd != null) && (this.activity.nativeAd == ad))
      this.activity.populateNativeAd(this.activity.nativeAd);
  }

  @Override
  public void onError(Ad ad, AdError adError)
  {
  }

  @Override
  public void onAdClicked(Ad ad)
  {
  }

  @Override
  public void onLoggingImpression(Ad ad)
  {
  }

  @Override
  public void onMediaDownloaded(Ad ad)
  {
  }
}
