/*
 * Sets the shadow of the editor's text sticker view to the color confirmed in a color-picker
 * dialog, keeping it in the editor's shadowColor field as well.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerAltListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 editor;

    ShadowColorPickerAltListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.shadowColor = color;
        // Uses a radius of 0.01, a horizontal offset of -3 and a vertical offset of 3 for the
        // shadow layer, with the stored color.
        editor.textStickerView.setShadowLayer(0.01f, -3.0f, 3.0f, editor.shadowColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
