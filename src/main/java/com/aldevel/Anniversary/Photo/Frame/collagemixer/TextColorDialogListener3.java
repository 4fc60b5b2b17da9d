/*
 * Applies the colour chosen in the picker as textEditor's text colour on OK; unlike the background
 * listener it stores nothing in an editor field, and cancel does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorDialogListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final Photokinldecollage12 editor;

    TextColorDialogListener3(Photokinldecollage12 activity) {
    	this.editor=activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
    	this.editor.textEditor.setTextColor(newColor); 
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
