/*
 * Confirms the add-text dialog. Empty text only shows a toast. Otherwise the text field is frozen,
 * the done button takes the highlight and the keyboard is hidden. A bitmap captured from the field
 * is then added to stickerView as a drawable sticker, and the dialog is dismissed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class AddTextConfirmListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	AddTextConfirmListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
      
		// Only a length of zero is rejected, so text made only of spaces passes this check and
		// becomes a sticker.
		if (owner.textInput.getText().toString().length() == 0) {
                     Toast.makeText(owner, "Please Add Text", Toast.LENGTH_SHORT)
                                .show();
            
        } else {
            // Focus and focusability are removed before Photokinldecollage19.captureView runs on
            // the field further down.
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
          
            owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.frameButton.setBackgroundResource(R.drawable.nobtnselctors);
            owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
            // All six tool buttons get the unselected drawable, and only doneButton gets the
            // colornumber9 highlight.
            owner.doneButton.setBackgroundResource(R.color.colornumber9);
            owner.hideKeyboard(owner.textInput);
            
            // The rendered text view is added to the canvas as a sticker
            BitmapDrawable src = new BitmapDrawable(owner.getResources(),
                    Photokinldecollage19.captureView(owner.textInput));
            
            owner.stickerView.addSticker(new DrawableSticker(src));
            // The dialog is dismissed only after the sticker has been added, so an empty input
            // leaves the dialog open.
            owner.textDialog.dismiss();
            

        }
        

    }

}
