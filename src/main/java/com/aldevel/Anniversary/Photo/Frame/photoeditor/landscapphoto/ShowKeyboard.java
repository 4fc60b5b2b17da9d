package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Click handler for the keyboard button. It is the only panel handler here that asks for the soft
 * keyboard instead of hiding it.
 */
class ShowKeyboard implements View.OnClickListener
{
	final Photokinldeeditor2 activity;
	private final LinearLayout layout;

	ShowKeyboard (Photokinldeeditor2 activity, LinearLayout layout)
	{
		this.activity =activity;
		this.layout = layout; 
	}

	public void onClick(View v)
	{
		layout.setVisibility(View.GONE);
		activity.keyboardButton.setBackgroundResource(R.color.colornumber9);
		activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		InputMethodManager mgr = (InputMethodManager) activity. getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput acts on the keyboard's current state, so this does not always show it.
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
