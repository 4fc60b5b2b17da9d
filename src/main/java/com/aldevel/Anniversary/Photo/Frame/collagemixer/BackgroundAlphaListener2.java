/*
 * Sets the opacity of the text field's background from a seek bar while keeping the hue of
 * editor.backgroundColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener2 implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 editor;

    BackgroundAlphaListener2(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed as the alpha of Color.argb, so 0 gives a fully transparent background
        // and 255 an opaque one.
        editor.pictureEdit.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
