/*
 * Receives the color chosen in the dialog that TextureClickListener4 opens, and reaches the
 * activity through that listener.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextureColorPickedListener3 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureClickListener4 textureListener;

	TextureColorPickedListener3(TextureClickListener4 listener) {
		textureListener = listener;
	}

	public void onOk(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog, int color) {
		// A solid bitmap of the color goes through createShadowBitmap to setTexture, as on the
		// tiled path, but textureRes is left unchanged.
		textureListener.activity.collageView.setTexture(textureListener.activity.createShadowBitmap(textureListener.activity.createColorBitmap(color)));
	}

	public void onCancel(yuku.ambilwarna.AmbilWarnaDialog ambilWarnaDialog) {
	}
}
