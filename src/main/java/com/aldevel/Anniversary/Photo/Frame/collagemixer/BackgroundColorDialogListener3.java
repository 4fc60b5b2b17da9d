package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorDialogListener3 implements i {
	final Photokinldecollage12 editor;

	BackgroundColorDialogListener3(Photokinldecollage12 activity) {
    	this.editor=activity;
    }

    @Override
    public void a(a dialog, int newColor) {
    	// Mirrors BackgroundColorListener3: the color is stored on the editor and applied to the
    	// text background.
    	this.editor.backgroundColor=newColor;
    	this.editor.textEditor.setBackgroundColor(newColor);		
    }

    @Override
    public void a(a dialog) {
    }
}
