/*
 * Closes the soft keyboard through Photokinldecollage6.hideKeyboard whenever the watched view
 * loses focus.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {
	/**
	 * The activity whose hideKeyboard is called.
	 */
	final Photokinldecollage6 activity;

	TextFocusChangeListener2(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onFocusChange(View v, boolean hasFocus) {
		// The keyboard is hidden only on focus loss; gaining focus does nothing.
		if (!hasFocus) {
			activity.hideKeyboard();
		}
	}
}
