/*
 * Drives the text sticker's shadow from a seek bar, using the bar's progress as the alpha of the
 * activity's shadowColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener4 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 activity;

    ShadowSeekListener4(Photokinldecollage49 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Radius 0.01 gives an almost hard-edged shadow offset 3 to the left and 3 down; progress
        // 0 makes the shadow fully transparent.
        this.activity.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(this.activity.shadowColor), Color.green(this.activity.shadowColor), Color.blue(this.activity.shadowColor)));
    }
}
