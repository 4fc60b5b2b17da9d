/*
 * Feeds seek bar moves to the collage view's brush size, raising small values to a floor first.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 editor;

    BrushSizeListener2(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 10 become 10, so progress 3 gives brush size 10 while 25 passes through
        // unchanged; the stored brushSize matches what the view receives.
        if (progress < 10) {
            progress = 10;
        }
        editor.brushSize = progress;
        editor.collageView.setBrushSize(editor.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
