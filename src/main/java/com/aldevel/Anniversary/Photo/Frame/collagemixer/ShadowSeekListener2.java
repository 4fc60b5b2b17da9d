/*
 * Seek bar listener for Photokinldecollage12 that redraws the text editor's shadow, keeping the
 * red, green and blue of shadowColor with a fixed offset of 3 pixels left and 3 down and a very
 * small blur.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener2 implements android.widget.SeekBar.OnSeekBarChangeListener
{
    final  Photokinldecollage12 activity;
    ShadowSeekListener2(Photokinldecollage12 activity)
    {
        this.activity = activity;
    }

    // The progress value is used as the shadow's alpha
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        activity.textEditor.setShadowLayer(0.01F, -3F, 3F, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
