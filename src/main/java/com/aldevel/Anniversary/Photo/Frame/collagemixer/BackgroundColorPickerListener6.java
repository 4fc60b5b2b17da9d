package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The picked color is stored in backgroundColor first, so that field and the editor background
 * always match after OK.
 */
class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    BackgroundColorPickerListener6(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.backgroundColor = color;
        activity.textEditor.setBackgroundColor(activity.backgroundColor);
    }
}
