/*
 * Applies a picked color as the text shadow and keeps it in textShadowColor; a cancelled dialog
 * leaves everything unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	
	ShadowColorPickerListener3(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// textShadowColor is what the shadow alpha seek bar reads, so it is updated along with the
		// shadow itself.
		owner.textShadowColor=color;
		owner.textInput.setShadowLayer(.01f, -3, 3, color);
		
		
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		
		
	}
		 
	 
	
}
