/*
 * Passes seek bar progress to the collage view as the brush size, keeping the activity's brushSize
 * field equal to what the view was given.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    BrushSizeSeekBarListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value = progress;
        // Progress below 10 is raised to 10, so a bar at 3 yields a brush size of 10.
        if (value < 10) {
            value = 10;
        }
        activity.brushSize = value;
        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    final Photokinldecollage19 activity;
}
