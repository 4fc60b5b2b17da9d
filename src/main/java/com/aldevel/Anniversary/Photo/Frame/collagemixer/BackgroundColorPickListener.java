/*
 * Color-picker callback with the same body as BackgroundColorListener2. OK writes the color to the
 * activity's backgroundColor and applies it as pictureEdit's background. Cancel leaves both
 * unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorPickListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final Photokinldecollage41     activity;


	BackgroundColorPickListener(final Photokinldecollage41 activity){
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
