/*
 * Applies a picked color to the text field's text; a cancelled dialog leaves the text color
 * unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener{
	final Photokinldecollage26 owner;
	
	TextColorPickerListener3(Photokinldecollage26 owner){
		this.owner = owner;
	}
	
	@Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only textInput is updated; no owner field records this color for later reuse.
        owner.textInput.setTextColor(color);
    }
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
    
   

}
