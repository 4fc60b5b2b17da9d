/*
 * Fades the text preview's background in and out: the seek bar's progress becomes the alpha, while
 * the color stays textBgColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorListener
  implements SeekBar.OnSeekBarChangeListener
{
  final Photokinldecollage19 activity;

  BackgroundColorListener(Photokinldecollage19 activity)
  {
    this.activity = activity;
  }

  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
  {
    // Example: progress 128 on a pure red textBgColor sets argb(128, 255, 0, 0), about half-opaque
    // red.
    activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBgColor), 
      Color.green(activity.textBgColor), Color.blue(activity.textBgColor)));
  }

  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }
}
