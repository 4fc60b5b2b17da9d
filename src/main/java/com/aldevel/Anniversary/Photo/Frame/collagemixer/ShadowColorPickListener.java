/*
 * Same body as ShadowColorListener2. OK saves shadowColor and sets pictureEdit's shadow layer
 * using radius 0.01, offset dx -3, dy 3.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final Photokinldecollage41 activity;

	ShadowColorPickListener(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		activity.shadowColor = color;
		activity.pictureEdit.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
}
