/*
 * Applies the color picked in an AmbilWarna dialog directly to the text editor's text; unlike the
 * background and shadow colors, no copy is kept on the activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextColorDialogListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	TextColorDialogListener2(Photokinldecollage6 activity) {
		this.activity = activity;
	}
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		activity.textEditor.setTextColor(color);
	}
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
