/*
 * Sets the text preview's text color to the color picked in the dialog; unlike the background and
 * shadow pickers, it stores the color in no activity field.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    TextColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textPreview.setTextColor(color);
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    
    final Photokinldecollage19 activity;
}
