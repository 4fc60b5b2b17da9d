/*
 * Turns the text typed in the text dialog into a sticker. Empty input is rejected first. Otherwise
 * it takes focus from textEditor, marks the OK icon as selected and calls hideKeyboard. It then
 * renders textEditor to a bitmap with getBitmapFromView, wraps that in a DrawableSticker added to
 * stickerView, and closes textDialog.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class ApplyTextListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ApplyTextListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an empty string is rejected, so text made only of spaces still becomes a sticker.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // The editor is left non-focusable, so any code that reopens it for typing must turn
        // focusability back on.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // The sticker holds a bitmap taken at this moment, so later style changes to textEditor do
        // not reach it.
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Phtokindlelandscapectiro.getBitmapFromView(this.activity.textEditor))));
        // The dialog closes only after the sticker is added. The empty-text path returns before
        // this, so the user stays in the dialog.
        this.activity.textDialog.dismiss();
    }
}
