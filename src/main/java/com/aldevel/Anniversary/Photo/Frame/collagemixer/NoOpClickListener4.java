/*
 * Click listener for Photokinldecollage12 whose onClick does nothing, so a click on its view
 * changes nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener4 implements View.OnClickListener {
	final Photokinldecollage12 editor;

    NoOpClickListener4(Photokinldecollage12 editor) {
    	this.editor=editor;
    }
    @Override
    public void onClick(View view) {
    }
}
