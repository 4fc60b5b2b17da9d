/*
 * Recolors the preview text's shadow as the seek bar moves, keeping the activity's shadow hue.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 activity;

    ShadowSeekListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    // Progress is used as the shadow's alpha
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Color.argb takes alpha 0 to 255, so the bar's maximum should stay 255; progress 128
        // gives a half-transparent shadow 3 px left and down.
        activity.previewView.setShadowLayer(0.01F, -3F, 3F, Color.argb(progress, Color.red(activity.shadowColor), Color.green(activity.shadowColor), Color.blue(activity.shadowColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
