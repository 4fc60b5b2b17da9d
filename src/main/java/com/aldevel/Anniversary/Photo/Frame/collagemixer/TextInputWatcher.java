package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

/** Watches the editors' inline text field; the editors read the text only when it is added, so nothing is done here. */
class TextInputWatcher implements TextWatcher {

	TextInputWatcher(Activity editor) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable s) {
	}
}
