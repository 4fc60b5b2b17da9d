/*
 * Colour picker callback for Photokinldecollage32. Cancel leaves everything unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Same as BackgroundColorPickerListener: OK stores the color in backgroundColor and then paints
 * the editor background.
 */
class StickerBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    StickerBackgroundColorPickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        // The view is painted from the field just written, so after OK backgroundColor and
        // textEditor's background always agree.
        activity.textEditor.setBackgroundColor(activity.backgroundColor);
    }
}
