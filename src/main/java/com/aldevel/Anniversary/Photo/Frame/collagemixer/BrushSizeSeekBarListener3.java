/*
 * Maps a seek bar's position to the collage view's brush size, storing the value on the editor as
 * brushSize and enforcing a minimum of 10.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage49 editor;

    BrushSizeSeekBarListener3(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Clamps small positions up: progress 4 gives brush size 10, while progress 25 passes
        // through as 25. The fromUser flag is ignored, so programmatic changes also apply.
        if (progress < 10) {
            progress = 10;
        }
        editor.brushSize = progress;
        editor.collageView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
