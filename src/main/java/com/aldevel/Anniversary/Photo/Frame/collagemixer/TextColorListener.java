/*
 * Color-picker callback that applies the chosen color to pictureEdit's text. Unlike the background
 * and shadow pickers, it stores no activity field.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextColorListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final Photokinldecollage41 activity;


	TextColorListener(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		activity.pictureEdit.setTextColor(color);
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}


}
