/*
 * Color callback opened by TextureButtonClickListener. It reaches the activity through that
 * listener's field and turns the color into a collage texture.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

class TextureColorListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener{

	final TextureButtonClickListener textureButton;

	TextureColorListener2(final TextureButtonClickListener textButtonListener){
		textureButton = textButtonListener;
	}

	@Override
	public void onOk(final yuku.ambilwarna.AmbilWarnaDialog dialog, final int color) {
		// The color is filled into a bitmap, then blurred and shadowed, then set as the texture.
		// textureResId is left unchanged.
		textureButton.activity.collageView.setTexture(textureButton.activity.addBlurShadow(textureButton.activity.fillBackgroundColor(color)));
	}

	@Override
	public void onCancel(final yuku.ambilwarna.AmbilWarnaDialog dialog) {
	}
}
