/*
 * Turns a color picked in the texture tab into the collage texture, reaching the screen through
 * the parent click listener's owner.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final TextureOrColorClickListener parent;
	TextureColorPickListener(TextureOrColorClickListener parent){
		this.parent = parent;
	}

	 @Override
	    public void onOk(AmbilWarnaDialog dialog, int color) {
	         // The owner builds a bitmap from the color, Photokinldecollage22.withShadow wraps it,
	         // and collageView takes the result. selectedTextureId is not changed on this path.
	         parent.owner.collageView
	                .setTexture(Photokinldecollage22
	                        .withShadow(parent.owner.createColorBitmap(color)));
	    }

	    @Override
	    public void onCancel(AmbilWarnaDialog dialog) {

	    }

}
