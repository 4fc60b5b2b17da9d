/*
 * Applies a picked colour as the text editor's shadow and keeps it in shadowColor, whose RGB
 * ShadowAlphaListener reuses.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    ShadowColorListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        // Radius 0.01 with offsets -3 and 3 places the shadow left of and below the text.
        // ShadowAlphaListener repeats the same values.
        this.activity.textEditor.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
