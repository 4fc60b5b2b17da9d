/*
 * Colour picker callback that saves the chosen colour to shared preferences under one of two keys,
 * chosen by the activity's pickingSecondColor flag.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class DrawColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;
    private final SharedPreferences sp;
    DrawColorListener(Photokinldecollage12 activity, SharedPreferences sp) {
        this.activity = activity;
        this.sp = sp;
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        // With the flag set, the colour is only stored as color_2 and the view is left unchanged.
        if(activity.pickingSecondColor) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread and returns a success flag.
            editor.commit();
        }
        else {
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("color_1", color);
            editor.commit();
            // Only the first colour reaches the collage view straight away.
            activity.collageView.setDrawColor(color);
        }

    }
    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {}
}
