package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorListener2 implements i {
    final Photokinldecollage12 activity;

    TextColorListener2(Photokinldecollage12 activity) {
    	this.activity=activity;
    }

    /**
     * Applies newColor straight to the text; the other overload below does nothing.
     */
    @Override
    public void a(a dialog, int newColor) {
    	this.activity.textEditor.setTextColor(newColor);
    }

    @Override
    public void a(a dialog) {
    }
}
