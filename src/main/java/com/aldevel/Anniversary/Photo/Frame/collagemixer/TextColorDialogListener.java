/*
 * Sets the text field's color from an AmbilWarna dialog; cancelling leaves it as it was.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorDialogListener implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	
	TextColorDialogListener(Photokinldecollage26 owner){
		this.owner = owner;
	}
	
	@Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background and shadow listeners, the picked color is not stored on the owner;
        // it is only applied to textInput.
        owner.textInput.setTextColor(color);
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

   	 }

}
