/*
 * Shadow color-picker callback. OK stores the color in shadowColor and applies a shadow to
 * pictureEdit with radius 0.01, dx -3 and dy 3.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final Photokinldecollage41     activity;

	ShadowColorListener2(final Photokinldecollage41 activity){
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
