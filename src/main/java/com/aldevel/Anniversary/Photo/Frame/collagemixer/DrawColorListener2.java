/*
 * Color-picker callback that saves the chosen color in SharedPreferences. The activity's
 * colorTargetIsShadow flag decides which key receives it and whether the drawing color changes.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.SharedPreferences;

class DrawColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	private final SharedPreferences preferences;
	final Photokinldecollage41          activity;

	DrawColorListener2(final Photokinldecollage41 activity, final SharedPreferences preferences){
		this.activity = activity;
		this.preferences =  preferences;
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {			
		// When the flag is true, only "color_2" is stored. When it is false, "color_1" is stored
		// and collageView's draw color is set too.
		if (activity.colorTargetIsShadow) {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_2", color);
			// commit() writes synchronously on the calling thread before onOk returns.
			editor.commit();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("color_1", color);
			editor.commit();
			activity.collageView.setDrawColor(color);
		}
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
}
