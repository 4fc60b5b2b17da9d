/*
 * Colour-picker callback for the Photokinldecollage12 editor: on OK it stores the picked ARGB
 * colour in editor.backgroundColor and paints textEditor's background with it, and cancelling
 * changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorDialogListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage12 editor;

	BackgroundColorDialogListener3(Photokinldecollage12 activity) {
    	this.editor=activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
    	this.editor.backgroundColor=newColor;
    	this.editor.textEditor.setBackgroundColor(newColor);		
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
