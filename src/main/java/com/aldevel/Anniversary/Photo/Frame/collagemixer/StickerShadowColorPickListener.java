/*
 * Colour picker callback that sets the text shadow on Photokinldecollage32's textEditor. Cancel
 * leaves both shadowColor and the shadow as they were.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Same as ShadowColorPickerListener: OK stores shadowColor, then sets a .01 radius shadow offset
 * -3, 3.
 */
class StickerShadowColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    StickerShadowColorPickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // The full colour, alpha included, is applied. ShadowSeekListener6 later changes only the
        // alpha and keeps this RGB.
        activity.textEditor.setShadowLayer(.01F, -3, 3, activity.shadowColor);
    }
}
