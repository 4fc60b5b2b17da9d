/*
 * Applies a color chosen in the picker straight to the preview's text color without storing it on
 * the editor; cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 editor;

    TextColorPickerListener2(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.previewView.setTextColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
