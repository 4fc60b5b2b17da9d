/*
 * Stores a color chosen in the picker in shared preferences under one of two keys, picked by the
 * editor's useSecondaryColor flag.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 editor;
    private final SharedPreferences preferences;

    DrawColorPickerListener2(Photokinldecollage24 editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        // In secondary mode the color is only saved as color_2 and the drawing color stays as it
        // was; otherwise it is saved as color_1 and applied to the collage view at once.
        if (editor.useSecondaryColor) {
            SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_2", color);
            editor1.commit();
            return;
        }
        SharedPreferences.Editor editor1 = preferences.edit();
        editor1.putInt("color_1", color);
        editor1.commit();
        editor.collageView.setDrawColor(color);
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
