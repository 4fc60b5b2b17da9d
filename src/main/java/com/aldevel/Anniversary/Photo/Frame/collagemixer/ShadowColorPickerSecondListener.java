/*
 * On OK, the picked color is stored as textShadowColor and drawn as a hard shadow under the text
 * preview, shifted 3 pixels left and down; cancel does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerSecondListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    ShadowColorPickerSecondListener(Photokinldecollage19 activity) {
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
