/*
 * On OK, stores the picked colour in editor.shadowColor and gives textEditor a near-zero-radius
 * shadow of that colour, offset 3 pixels left and 3 down; cancel keeps the old shadow.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 editor;

    ShadowColorListener3(Photokinldecollage12 editor) {
    	this.editor=editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
    	this.editor.shadowColor=newColor;
    	this.editor.textEditor.setShadowLayer(.01f, -3, 3,newColor);    	        
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    	   	
    }
}
