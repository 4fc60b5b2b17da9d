/*
 * Color-picker callback for the collage activity. Pressing OK stores the color in backgroundColor
 * and paints pictureEdit's background with it. Cancelling changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final Photokinldecollage41 activity;

	BackgroundColorListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		activity.backgroundColor = color;
		activity.pictureEdit.setBackgroundColor(color);
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
}
