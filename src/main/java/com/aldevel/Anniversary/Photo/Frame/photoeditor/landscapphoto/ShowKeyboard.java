/*
 * Click handler for the keyboard tool of the text editor. It marks keyboardIcon as the active
 * tool, resets the other six tool icons, and asks the input method manager to toggle the soft
 * keyboard.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.aldevel.Anniversary.Photo.Frame.R;

class ShowKeyboard implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;

	ShowKeyboard (Phtokindlelandscapectiro activity)
	{
		this.activity =activity;
	}

	public void onClick(View v)
	{
		// colornumber9 marks the active tool, and every other icon gets the nobtnselctors
		// selector, the same scheme the panel handlers use.
		activity.keyboardIcon.setBackgroundResource(R.color.colornumber9);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		InputMethodManager mgr = (InputMethodManager) activity. getSystemService(Context.INPUT_METHOD_SERVICE);
		// Grids and colour layouts are left as they are, so a panel opened earlier stays visible
		// under the keyboard.
		mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
