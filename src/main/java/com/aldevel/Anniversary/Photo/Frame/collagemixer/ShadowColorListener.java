/*
 * Colour picker callback that stores the chosen colour as the activity's shadow colour and applies
 * it to the text editor as a shadow shifted 3 left and 3 down with radius 0.01.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;
    ShadowColorListener(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        activity.shadowColor = color;
        activity.textEditor.setShadowLayer(0.01f, -3, 3, color);
    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
