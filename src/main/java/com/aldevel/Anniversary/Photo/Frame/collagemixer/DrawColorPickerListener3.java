/*
 * Saves a color picked in an AmbilWarna dialog to SharedPreferences, choosing the key by the
 * activity's isBackgroundTarget flag; only the non-background case also changes the collage view's
 * draw color.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class DrawColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;
	private final SharedPreferences preferences;

	DrawColorPickerListener3(Photokinldecollage6 activity, SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		SharedPreferences.Editor editor;
		// When true, the color is stored under "color_2" and no view changes; when false, it goes
		// under "color_1" and then setDrawColor is called. commit writes synchronously before the
		// next step.
		if (activity.isBackgroundTarget) {
			editor = preferences.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.collageView.setDrawColor(color);
		}
	}
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
