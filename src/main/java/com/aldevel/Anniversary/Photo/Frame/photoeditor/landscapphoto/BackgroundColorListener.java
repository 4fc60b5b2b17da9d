/*
 * Applies a colour picked in the AmbilWarna dialog as the text editor's background and keeps it in
 * backgroundColor. Cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Phtokindlelandscapectiro activity;

    BackgroundColorListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so BackgroundAlphaListener can reuse its RGB when the alpha slider moves.
        this.activity.backgroundColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
