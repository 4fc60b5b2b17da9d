/*
 * Handles the colour-picker result for Photokinldecollage12: confirming saves the colour to the
 * editor's backgroundColor field and then applies it as textEditor's background, while cancel
 * leaves both untouched.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 editor;

    BackgroundColorListener3(Photokinldecollage12 editor) {
    	this.editor=editor;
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
