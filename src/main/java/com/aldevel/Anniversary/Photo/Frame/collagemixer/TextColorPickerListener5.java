package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextColorPickerListener5 implements yuku.ambilwarna.i {
	final Photokinldecollage6 activity;

	TextColorPickerListener5(Photokinldecollage6 act) {
		activity = act;
	}

	/**
	 * Applies the int received straight to the editor's text color.
	 */
	public void a(yuku.ambilwarna.a ambilWarnaDialog, int i) {
		activity.textEditor.setTextColor(i);
	}

	public void a(yuku.ambilwarna.a ambilWarnaDialog) {
	}
}
