/*
 * A TextWatcher whose three callbacks are all empty, so attaching it to a field changes nothing
 * about editing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/** Watches an editor's inline text field; typing needs no reaction. */
class TextInputWatcher implements TextWatcher {
	final Activity activity;

	TextInputWatcher(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Each callback returns at once, and the Editable it receives is never altered.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
