/*
 * Turns the typed text into a sticker. With empty text it only shows a toast. Otherwise it ends
 * editing, marks the okay button as the active tab, hides the keyboard, snapshots the editor view
 * as a bitmap, adds it to the sticker view and closes the text dialog. It reads and writes the
 * fields of a Photokinldecollage12 activity directly.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class AddTextClickListener2 implements View.OnClickListener {

    final Photokinldecollage12 activity;


    AddTextClickListener2(Photokinldecollage12 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        // Only a zero-length string is rejected, so text made only of spaces still becomes a
        // sticker.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            Photokinldecollage12.hideKeyboardFor(activity, activity.textEditor);
            // Focus is cleared and the keyboard hidden before this snapshot, so the editor is
            // captured while unfocused.
            BitmapDrawable picture = new BitmapDrawable(activity.getResources(), Photokinldecollage12.captureView(activity.textEditor));
            activity.stickerView.addSticker(new DrawableSticker(picture));
            activity.textDialog.dismiss();
        }

    }
}
