/*
 * Applies the color confirmed in a color-picker dialog as the background of the editor's text
 * sticker view, keeping the editor's textBackgroundColor field in step with it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerAltListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 editor;

    BackgroundColorPickerAltListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is stored on the editor first, so later code reading textBackgroundColor sees
        // the same value the view shows.
        editor.textBackgroundColor = color;
        editor.textStickerView.setBackgroundColor(editor.textBackgroundColor);
    }

    /**
     * Cancelling leaves both the stored field and the view unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
