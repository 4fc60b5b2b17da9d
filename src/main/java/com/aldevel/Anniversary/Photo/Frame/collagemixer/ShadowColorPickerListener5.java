/*
 * On OK, stores the picked color in activity.shadowColor and draws the shadow of the editor text
 * with it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorPickerListener5 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage6 activity;

	ShadowColorPickerListener5(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		activity.shadowColor = color;
		// A blur radius near zero (0.01) with dx -3 and dy 3 places a crisp shadow below and to
		// the left of each glyph.
		activity.textEditor.setShadowLayer(0.01F, -3.0F, 3.0F, activity.shadowColor);
	}

	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
