package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Same as TextColorPickerListener: OK sets the editor text color, no field keeps it, and cancel
 * does nothing.
 */
class StickerTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
     final Photokinldecollage32 activity;

    StickerTextColorPickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}
