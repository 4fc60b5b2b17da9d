/*
 * Saves a picked color to shared preferences under one of two keys, chosen by the editor's
 * pickingSecondColor flag; only the first color is also applied to the collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences prefs;
    final Photokinldecollage49 editor;

    ColorPrefSaveListener(Photokinldecollage49 editor, SharedPreferences prefs) {
        this.editor = editor;
        this.prefs = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // When the flag is set the color goes to "color_2" and the drawing color is left alone;
        // otherwise it goes to "color_1" and becomes the draw color.
        if (editor.pickingSecondColor) {
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.putInt("color_2", color);
            // commit() writes synchronously on the calling thread, so the value is stored before
            // onOk returns.
            editor2.commit();
        } else {
            SharedPreferences.Editor editor2 = prefs.edit();
            editor2.putInt("color_1", color);
            editor2.commit();
            editor.collageView.setDrawColor(color);
        }
    }

    /**
     * Cancelling saves nothing and keeps the current draw color.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
