/*
 * Redraws the text preview's shadow in textShadowColor with the seek bar's progress as its alpha.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowListener
  implements SeekBar.OnSeekBarChangeListener
{
  final Photokinldecollage19 activity;

  ShadowListener(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Radius is 0.01 rather than 0 because a zero radius removes the shadow layer; the shadow sits
    // 3 left and 3 down.
    activity.textPreview.setShadowLayer(0.01F, -3.0F, 3.0F, Color.argb(progress, 
      Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));
  }

  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }
}
