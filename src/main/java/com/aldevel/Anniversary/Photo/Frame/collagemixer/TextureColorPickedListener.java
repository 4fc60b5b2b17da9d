/*
 * On OK, the picked color goes through the activity's maskWithColor, then addBlurShadow, and the
 * output becomes the collage view's texture; the activity is reached through the
 * TextureSelectListener that opened the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener{

	TextureColorPickedListener(TextureSelectListener listener) {
		this.listener = listener;
    }

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		listener.activity.collageView.setTexture(listener.activity.addBlurShadow(listener.activity.maskWithColor(color)));
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
	}

	final TextureSelectListener listener;
}
