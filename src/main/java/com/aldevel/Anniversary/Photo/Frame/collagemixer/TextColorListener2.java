/*
 * Colour-picker callback that sets the editor's textEditor text colour to the confirmed choice;
 * the colour is not saved on the editor, and cancelling leaves the text as it is.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    TextColorListener2(Photokinldecollage12 activity) {
    	this.activity=activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int newColor) {
    	this.activity.textEditor.setTextColor(newColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
