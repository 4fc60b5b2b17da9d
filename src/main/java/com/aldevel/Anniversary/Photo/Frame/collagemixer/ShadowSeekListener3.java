/*
 * Sets the opacity of the text field's shadow from a seek bar, using the hue of
 * editor.shadowColor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.widget.SeekBar;

class ShadowSeekListener3 implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Photokinldecollage41 editor;

    ShadowSeekListener3(Photokinldecollage41 editor) {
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
        // A radius of 0.01 gives a near-hard shadow offset 3 pixels left and 3 down; progress
        // becomes its alpha, so 0 hides it.
        editor.pictureEdit.setShadowLayer(0.01f, -3.0f, 3.0f, Color.argb(progress, Color.red(editor.shadowColor), Color.green(editor.shadowColor), Color.blue(editor.shadowColor)));
    }
}
