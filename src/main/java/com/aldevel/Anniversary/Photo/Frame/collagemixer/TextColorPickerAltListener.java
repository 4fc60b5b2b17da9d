package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Color picker callback that sets the picked color as the text sticker's text color. Cancel leaves
 * the color unchanged.
 */
class TextColorPickerAltListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 editor;

    TextColorPickerAltListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textStickerView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
