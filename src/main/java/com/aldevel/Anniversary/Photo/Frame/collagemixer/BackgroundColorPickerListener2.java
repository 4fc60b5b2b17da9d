/*
 * Applies a color chosen in the picker dialog to the editor's preview background; cancelling
 * leaves everything as it was.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 editor;

    BackgroundColorPickerListener2(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so BackgroundAlphaListener can later reuse its red, green and blue channels.
        editor.backgroundColor = color;
        editor.previewView.setBackgroundColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
