/*
 * On OK, the picked color becomes both the activity's backgroundColor and the text editor's
 * background; cancelling the dialog changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	BackgroundColorPickerListener5(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		// The field is written before it is applied, so after each confirmed pick the editor
		// background and backgroundColor match.
		activity.backgroundColor = color;
		activity.textEditor.setBackgroundColor(activity.backgroundColor);
	}

	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
