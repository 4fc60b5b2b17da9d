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
        // Toast duration 0 is LENGTH_SHORT.
        if (this.activity.textInput.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Add Text", 0).show();
            return;
        }
        // Focus and keyboard are dropped before the field is drawn into a bitmap, so the sticker
        // is a snapshot of an unfocused field.
        this.activity.textInput.setFocusableInTouchMode(false);
        this.activity.textInput.setFocusable(false);
        this.activity.textInput.clearFocus();
        this.activity.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.emojiTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        // The highlight colour goes to the apply button, and all other toolbar buttons reset to
        // butnoselctores.
        this.activity.applyTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textInput);
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Phtokindlelandscapectiro.createBitmapFromView(this.activity.textInput))));
        this.activity.textDialog.dismiss();
    }
}
