package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextColorListener implements yuku.ambilwarna.i{

	final Photokinldecollage41 activity;


	TextColorListener(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		// Only the text color changes. Unlike background and shadow, no copy is stored on the
		// activity.
		activity.textView.setTextColor(color);
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog) {
	}


}
