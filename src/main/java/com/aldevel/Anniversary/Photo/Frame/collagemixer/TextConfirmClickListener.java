/*
 * Turns the text being edited into a sticker: it checks that the text is not empty, locks the
 * editor, highlights okayColorButton, hides the keyboard, renders the editor as a bitmap, adds
 * that bitmap to the sticker view, then closes the text dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	TextConfirmClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// Empty text shows a toast and returns early, leaving the dialog open and the editor
		// focusable.
		if (activity.textEditor.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// The editor is made non-focusable and loses focus before the capture below, so it no
		// longer accepts typing.
		activity.textEditor.setFocusableInTouchMode(false);
		activity.textEditor.setFocusable(false);
		activity.textEditor.clearFocus();
		activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);

		Photokinldecollage6.hideKeyboardFor(activity, activity.textEditor);

		BitmapDrawable drawable = new BitmapDrawable(activity.getResources(),
				Photokinldecollage6.captureView(activity.textEditor));

		// A DrawableSticker holds the captured image, not the text, so later changes to the editor
		// do not alter the added sticker; the dialog is dismissed only after the sticker is added.
		activity.stickerView.addSticker(new DrawableSticker(
				drawable));
		activity.textDialog.dismiss();
	}
}
