package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class DrawColorPickerListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;
	private final SharedPreferences preferences;

	DrawColorPickerListener3(Photokinldecollage6 activity, SharedPreferences preferences) {
		this.activity = activity;
		this.preferences = preferences;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int i) {
		SharedPreferences.Editor localEditor;
		// The background target only saves color_2; otherwise color_1 is saved and also applied to
		// collageView.
		if (activity.isBackgroundTarget) {
			localEditor = preferences.edit();
			localEditor.putInt("color_2", i);
			// commit writes synchronously on the calling thread.
			localEditor.commit();
		} else {
			localEditor = preferences.edit();
			localEditor.putInt("color_1", i);
			localEditor.commit();
			activity.collageView.setDrawColor(i);
		}
	}
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
