package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class ShadowColorListener2 implements yuku.ambilwarna.i{

	final Photokinldecollage41     activity;

	ShadowColorListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog, final int color) {
		activity.shadowColor = color;
		// Radius 0.01f instead of 0, because a zero radius removes the shadow layer. The offset
		// (-3, 3) puts it left and down.
		activity.textView.setShadowLayer(0.01f, -3, 3, color);
	}

	@Override
	public void a(final yuku.ambilwarna.a dialog) {
	}
}
