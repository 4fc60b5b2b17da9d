/*
 * Updates the text sticker's background whenever its seek bar moves, using the progress as alpha
 * over the red, green and blue of textBackgroundColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 activity;

    BackgroundColorSeekListener(Photokinldecollage49 activity) {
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
        // Only alpha changes; e.g. progress 128 over a red textBackgroundColor gives
        // half-transparent red, and progress 0 hides the background. Color.argb expects each part
        // in 0 to 255.
        this.activity.textStickerView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }
}
