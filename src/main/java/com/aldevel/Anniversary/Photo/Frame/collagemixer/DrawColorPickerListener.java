/*
 * Saves a color picked in the draw color dialog to shared preferences, choosing the key from the
 * activity's useSecondColor flag.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	DrawColorPickerListener(Photokinldecollage19 activity, SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// Only the first color is also sent to the collage view at once; the second is just stored
		// under color_2. commit writes synchronously on this thread.
		if(activity.useSecondColor) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
	
	private final SharedPreferences preferences;
	final Photokinldecollage19 activity;
}
