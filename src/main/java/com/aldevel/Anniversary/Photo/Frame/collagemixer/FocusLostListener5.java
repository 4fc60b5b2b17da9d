/*
 * Focus listener that asks the activity to hide the keyboard when the view loses focus. Gaining
 * focus does nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener{

	final Photokinldecollage41 activity;

	FocusLostListener5(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		if (!hasFocus) {
			activity.hideKeyboard();
		}
	}
}
