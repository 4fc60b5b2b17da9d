/*
 * Click handler that moves from the backads screen to Kindlenewclass32. It builds the intent from
 * the application context, then finishes backads so that screen is not left behind.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class AdsOpenAppListener
  implements View.OnClickListener
{
  final backads activity;

  AdsOpenAppListener(backads activity)
  {
    this.activity = activity;
  }

  @Override
  @SuppressLint({"InlinedApi"})
  public void onClick(View view)
  {
    Intent intent = new Intent(this.activity.getApplicationContext(), Kindlenewclass32.class);
    // setFlags replaces any flags already on the intent, and CLEAR_TOP is then added to it, so
    // both end up set.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.activity.startActivity(intent);
    this.activity.finish();
  }
}
