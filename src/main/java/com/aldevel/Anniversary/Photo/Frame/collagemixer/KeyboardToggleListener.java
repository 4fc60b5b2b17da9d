/*
 * Switches the text editor to keyboard mode. It hides the panel given at construction, highlights
 * keyboardButton and resets the other six buttons. It then toggles the soft keyboard through the
 * input-method service.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

class KeyboardToggleListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	private final LinearLayout layout;
	
	KeyboardToggleListener(Photokinldecollage26 owner,LinearLayout linearLayout){
		this.owner = owner;
		// This panel is the one hidden on each click; it is fixed for the listener's lifetime.
		this.layout = linearLayout;
		
	}

	@Override
	public void onClick(View v) {
		layout.setVisibility(View.GONE);
      // Only keyboardButton gets the colornumber9 highlight; the other buttons get the unselected
      // drawable.
      owner. keyboardButton.setBackgroundResource(R.color.colornumber9);
      owner. fontButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. textureButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. frameButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. doneButton.setBackgroundResource(R.drawable.nobtnselctors);
      // The service is looked up through the owner, which is used as a Context here. The cast
      // assumes the input-method service is returned.
      InputMethodManager keyboard = (InputMethodManager) owner
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
      // If the keyboard is hidden, it is shown forced; if it is shown, it is hidden with
      // HIDE_IMPLICIT_ONLY.
      keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}

}
