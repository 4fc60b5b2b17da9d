/*
 * Callback for an AmbilWarna colour dialog opened from a Photokinldecollage32 activity. OK sets
 * the picked colour on that activity's textEditor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the picked color to the editor text. Cancel changes nothing, and no field keeps the
 * color.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    TextColorPickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The editor keeps this colour until something sets it again.
        activity.textEditor.setTextColor(color);
    }
}
