/*
 * Seek bar listener that turns slider progress into the collage view's brush size, raising
 * anything below 10 to 10 and storing the result on the activity too.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage12 activity;
    BrushSizeListener(Photokinldecollage12 activity) { this.activity = activity; }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int minBrush = 10;
        // Only the lower end is bounded here: a slider at 3 gives a brush of 10, while 25 stays
        // 25.
        if(progress<minBrush) {
            progress = minBrush;
        }
        // The activity field is set before the view, so both hold the same clamped value.
        activity.brushSize = progress;
        activity.collageView.setBrushSize(activity.brushSize);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
