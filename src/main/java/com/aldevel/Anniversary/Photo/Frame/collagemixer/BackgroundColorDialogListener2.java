/*
 * Applies a color chosen in an AmbilWarna picker dialog as the background of the activity's text
 * editor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorDialogListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	BackgroundColorDialogListener2(Photokinldecollage6 activity) {
		this.activity = activity;
	}
	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		// Stored on the activity before it is applied, so other code reads the same value;
		// cancelling keeps the old color.
		activity.backgroundColor = color;
		activity.textEditor.setBackgroundColor(activity.backgroundColor);
	}
	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
