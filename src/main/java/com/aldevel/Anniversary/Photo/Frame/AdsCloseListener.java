/*
 * Click handler that finishes the backads activity it was built with, which drops it from the back
 * stack.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.view.View;

class AdsCloseListener
  implements View.OnClickListener
{
  final backads activity;

  AdsCloseListener(backads activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    this.activity.finish();
  }
}
