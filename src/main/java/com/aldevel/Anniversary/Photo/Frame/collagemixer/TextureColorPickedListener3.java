package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextureColorPickedListener3 implements yuku.ambilwarna.i {
	final TextureClickListener4 textureListener;

	TextureColorPickedListener3(TextureClickListener4 listener) {
		textureListener = listener;
	}

	public void a(yuku.ambilwarna.a ambilWarnaDialog, int color) {
		// The picked color becomes a solid bitmap with the same shadow step; textureRes is left
		// unchanged.
		textureListener.activity.collageView.setTexture(textureListener.activity.createShadowBitmap(textureListener.activity.createColorBitmap(color)));
	}

	public void a(yuku.ambilwarna.a ambilWarnaDialog) {
	}
}
