package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class BackgroundColorListener2 implements yuku.ambilwarna.i{

	final Photokinldecollage41 activity;

	BackgroundColorListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		// The color is kept on the activity as well as applied to the text view.
		activity.backgroundColor = color;
		activity.textView.setBackgroundColor(color);
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog) {
	}
}
