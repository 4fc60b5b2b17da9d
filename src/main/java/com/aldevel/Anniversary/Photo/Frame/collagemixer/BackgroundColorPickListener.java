package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorPickListener implements yuku.ambilwarna.i{

	final Photokinldecollage41     activity;


	BackgroundColorPickListener(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		// Stores the color on the activity, then paints the text view background, the same as
		// BackgroundColorListener2.
		activity.backgroundColor = color;
		activity.textView.setBackgroundColor(color);
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog) {
	}
}
