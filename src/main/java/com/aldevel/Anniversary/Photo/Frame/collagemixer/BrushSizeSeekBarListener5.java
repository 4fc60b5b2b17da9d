/*
 * SeekBar listener that pushes the clamped progress into Photokinldecollage32's brushSize and its
 * photoCanvas on every change, whether from the user or from code.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

//brush seek bar for modifying brush size
class BrushSizeSeekBarListener5 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage32 activity;

    BrushSizeSeekBarListener5(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values under 10 are raised to 10, so the brush is never smaller than 10. For example, 4
        // gives 10 and 25 stays 25. fromUser is ignored.
        if (progress < 10) {
            progress = 10;
        }
        // The size is stored on the activity as well as on the canvas, so the two stay equal after
        // each change.
        activity.brushSize = progress;
        activity.photoCanvas.setBrushSize(activity.brushSize);
    }

    /**
     * Only value changes matter, so the start and end of a drag need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
