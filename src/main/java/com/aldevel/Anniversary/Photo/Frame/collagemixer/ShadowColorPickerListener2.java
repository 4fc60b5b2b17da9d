/*
 * Saves a picked color as the editor's shadow color and draws it as a shadow on the preview text.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 editor;

    ShadowColorPickerListener2(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
        // Offsets of -3 and 3 move the shadow left and down, with an almost zero blur radius.
        editor.previewView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
