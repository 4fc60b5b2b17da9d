package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorListener3 implements i {
    final Photokinldecollage12 editor;

    BackgroundColorListener3(Photokinldecollage12 editor) {
    	this.editor=editor;
    }

    @Override
    public void a(a dialog, int newColor) {
    	// The color is kept on the editor as well as applied to the text background.
    	this.editor.backgroundColor=newColor;
    	this.editor.textEditor.setBackgroundColor(newColor);    	
    }

    @Override
    public void a(a dialog) {
    }
}
