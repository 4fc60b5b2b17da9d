/*
 * On OK, records the picked color as textShadowColor and gives the text preview a shadow of that
 * color, offset 3 pixels left and 3 down, with a near-zero blur radius.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    ShadowColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textShadowColor = color;
        activity.textPreview.setShadowLayer(0.01F, -3F, 3F, color);
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    
    final Photokinldecollage19 activity;
}
