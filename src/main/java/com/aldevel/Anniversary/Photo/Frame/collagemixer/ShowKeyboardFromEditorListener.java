/*
 * Marks the keyboard button of Photokinldecollage6 with the txttlberbackprsds background, resets
 * the other six text tool buttons to butnoselctores, then toggles the soft keyboard.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.R;

class ShowKeyboardFromEditorListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	ShowKeyboardFromEditorListener(Photokinldecollage6 activity) {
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
		// When the keyboard is hidden it opens with SHOW_FORCED; when it is shown, the hide flag
		// HIDE_IMPLICIT_ONLY leaves an explicitly shown keyboard open.
		inputMethodManager.toggleSoftInput(
				InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
