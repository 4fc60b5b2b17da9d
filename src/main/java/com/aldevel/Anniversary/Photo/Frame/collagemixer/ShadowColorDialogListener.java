/*
 * Applies a color picked in an AmbilWarna dialog as the text shadow color; cancelling changes
 * nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	
	ShadowColorDialogListener(Photokinldecollage26 owner){
		this.owner = owner;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		 // Saved so the shadow alpha seek bar can reuse this RGB. The shadow geometry matches
		 // ShadowAlphaSeekListener.
		 owner.textShadowColor=color;
         owner.textInput.setShadowLayer(.01f, -3, 3, color);
		
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
		 	 
	 }
	

}
