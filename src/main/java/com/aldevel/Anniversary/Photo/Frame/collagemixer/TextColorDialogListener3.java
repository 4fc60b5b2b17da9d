package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorDialogListener3 implements i {
	final Photokinldecollage12 editor;

    TextColorDialogListener3(Photokinldecollage12 activity) {
    	this.editor=activity;
    }

    @Override
    public void a(a dialog, int newColor) {
    	// Same effect as TextColorListener2: newColor goes straight to the text, and the other
    	// overload does nothing.
    	this.editor.textEditor.setTextColor(newColor); 
    }

    @Override
    public void a(a dialog) {
    }
}
