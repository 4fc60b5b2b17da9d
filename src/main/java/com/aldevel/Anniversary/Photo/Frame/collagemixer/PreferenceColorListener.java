/*
 * Receives the result of a colour picker dialog for Photokinldecollage26 and saves it under
 * color_1 or color_2 in the given preferences, chosen by the activity's editingSecondColor flag;
 * cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class PreferenceColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{
    private final SharedPreferences prefs;
    final Photokinldecollage26 activity;

    PreferenceColorListener(Photokinldecollage26 activity, SharedPreferences prefs)
    {
        this.activity = activity;
        this.prefs = prefs;
    }

    // Stores the picked colour; the first colour is also applied to the drawing view
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color)
    {
        if (activity.editingSecondColor)
        {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            // commit writes the value to storage before returning, so a later read sees it at
            // once.
            editor.commit();
            return;
        } else
        {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
            return;
        }
    }

    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog)
    {
    }
}
