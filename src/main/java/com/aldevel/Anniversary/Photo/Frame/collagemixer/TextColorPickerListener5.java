/*
 * On OK, sets the text editor's text color to the picked color; the color is not stored on the
 * activity, and cancel leaves the text unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	TextColorPickerListener5(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		activity.textEditor.setTextColor(color);
	}

	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
