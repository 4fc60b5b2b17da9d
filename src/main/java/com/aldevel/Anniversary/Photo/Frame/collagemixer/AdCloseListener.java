/*
 * Calls back into the given activity's loadInterstitial each time the ad it listens to is closed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
  final Photokinldecollage19 activity;

  AdCloseListener(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onAdClosed()
  {
    activity.loadInterstitial();
  }
}
