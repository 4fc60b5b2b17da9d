/*
 * Turns a seek bar's position into the alpha of the editor's preview background, keeping the red,
 * green and blue of the stored background color.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage24 editor;

    BackgroundAlphaListener(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha, and Color.argb does not clamp, so the bar is
        // expected to span 0 to 255; backgroundColor itself is not changed.
        editor.previewView.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color
                .green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
