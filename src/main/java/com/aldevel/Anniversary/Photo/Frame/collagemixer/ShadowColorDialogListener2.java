/*
 * Applies a picked color as the text editor's shadow and records it in activity.shadowColor;
 * cancel does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorDialogListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	ShadowColorDialogListener2(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		activity.shadowColor = color;
		// A radius of 0.01 gives an almost sharp shadow, offset 3 px left (dx -3) and 3 px down
		// (dy 3).
		activity.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, activity.shadowColor);
	}

	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
