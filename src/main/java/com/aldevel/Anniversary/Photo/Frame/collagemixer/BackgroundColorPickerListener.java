/*
 * Takes the color chosen in an AmbilWarna dialog on OK, stores it in the activity's textBgColor
 * and paints the text preview's background with it; cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    BackgroundColorPickerListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBgColor = color;
        activity.textPreview.setBackgroundColor(color);
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
    
    final Photokinldecollage19 activity;
}
