/*
 * Applies a picked color to the text field's background and keeps it in textBackgroundColor;
 * cancel does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	BackgroundColorPickerListener3(Photokinldecollage26 owner){
		this.owner = owner;
	}
	 @Override
	 public void onOk(AmbilWarnaDialog dialog, int color) {
		 // The color must be saved before or alongside applying it, since the alpha seek listener
		 // reads it from textBackgroundColor.
		 owner.textBackgroundColor=color;
		 owner.textInput.setBackgroundColor(color);
	 }

	 @Override
	 public void onCancel(AmbilWarnaDialog dialog) {
		  
	 }

}
