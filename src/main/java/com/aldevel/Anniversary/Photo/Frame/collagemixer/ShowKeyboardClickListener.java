/*
 * Handles the keyboard button of Photokinldecollage12: that button gets the txttlberbackprsds
 * background, the six other text tool buttons get butnoselctores, and the soft keyboard is toggled
 * through InputMethodManager.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.R;

class ShowKeyboardClickListener implements View.OnClickListener {
	final Photokinldecollage12 activity;

	ShowKeyboardClickListener(Photokinldecollage12 activity) {
		this.activity = activity;
	}
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		InputMethodManager inputMethodManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard with SHOW_FORCED when it is hidden; if it is already
		// up, HIDE_IMPLICIT_ONLY means a keyboard that was shown explicitly stays open.
		inputMethodManager.toggleSoftInput(
				InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
