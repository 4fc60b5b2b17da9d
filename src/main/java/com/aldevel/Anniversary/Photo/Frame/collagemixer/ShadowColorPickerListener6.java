package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    ShadowColorPickerListener6(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        // A radius of 0 would remove the shadow layer, so .01 gives a near-sharp shadow, 3 px left
        // and 3 px down.
        activity.textEditor.setShadowLayer(.01F, -3, 3, activity.shadowColor);
    }
}
