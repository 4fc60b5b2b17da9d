/*
 * Handles the text dialog's confirm button. It rejects empty text, then ends editing on the
 * activity's textStickerView, resets the toolbar button backgrounds, hides the keyboard, turns the
 * typed text into a bitmap sticker on stickerView and closes textDialog. It reads and changes the
 * activity's fields directly, so those views must already be set up when the dialog is shown.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class TextDoneClickListener2 implements View.OnClickListener {
    final Photokinldecollage49 activity;

    TextDoneClickListener2(Photokinldecollage49 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Length counts every character, so whitespace-only text passes; empty text keeps the
        // dialog open and adds nothing.
        if (this.activity.textStickerView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is dropped before the capture further down, so the view is captured while
        // unfocused.
        this.activity.textStickerView.setFocusableInTouchMode(false);
        this.activity.textStickerView.setFocusable(false);
        this.activity.textStickerView.clearFocus();
        this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorView.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage49.hideKeyboardFor(this.activity, this.activity.textStickerView);
        // The sticker is a bitmap snapshot, so later edits to textStickerView do not change stickers
        // already placed.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Photokinldecollage49.captureView(this.activity.textStickerView))));
        // The dialog is dismissed only after the sticker is added, and never on the empty-text
        // path.
        this.activity.textDialog.dismiss();
    }
}
