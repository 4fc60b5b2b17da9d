/*
 * Stores a color chosen in the AmbilWarna picker in the given preferences, choosing the key by the
 * activity's colorForShadow flag; cancel does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

//color picker listener for saving user color changes
class ColorSavingPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
final Photokinldecollage32 activity;
    private final SharedPreferences prefs;


    ColorSavingPickerListener(Photokinldecollage32 collage, SharedPreferences preferences) {
        activity = collage;
        this.prefs = preferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the branch saved as color_1 also sets the canvas draw color; color_2 is only
        // stored.
        if (activity.colorForShadow) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously and returns whether it succeeded, and that result is
            // ignored here.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.photoCanvas.setDrawColor(color);
        }
    }
}
