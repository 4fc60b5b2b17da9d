/*
 * Applies a color picked in an AmbilWarna dialog as the text field's background; cancelling
 * changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	BackgroundColorDialogListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	 @Override
	 public void onOk(AmbilWarnaDialog dialog, int color) {
		 // Storing the color lets the background alpha seek bar later reapply its RGB with a new
		 // alpha.
		 owner.textBackgroundColor=color;
		 owner.textInput.setBackgroundColor(color);
	 }

	 @Override
	 public void onCancel(AmbilWarnaDialog dialog) {
		  
	 }
}
