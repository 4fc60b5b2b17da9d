/*
 * Handles the OK tap of a Photokinldecollage32 text dialog by turning the editor's current look
 * into a bitmap sticker on stickerView. The steps run in a fixed order: check for text, drop
 * focus, reset the tab highlights, close the keyboard, capture, add the sticker, then dismiss. A
 * failed text check skips every later step.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

/**
 * Turns the typed text into a sticker on the collage and closes the text dialog. An editor with
 * zero characters only shows a toast and leaves the dialog open.
 */
class TextOkayClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;


    TextOkayClickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        // The check is on the string length, so spaces count: text made only of spaces passes and
        // becomes a sticker.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The editor stops taking touch focus before it is captured below.
            activity.textEditor.setFocusableInTouchMode(false);
            // With both focusable flags false, clearFocus cannot hand focus straight back to the
            // editor.
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
            activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
            // The clicked tool's button gets the txttlberbackprsds color and every other button
            // gets butnoselctores; here that is okayColorButton.
            activity.okayColorButton.setBackgroundResource(R.color.txttlberbackprsds);
            // The keyboard is closed before the capture.
            Photokinldecollage32.hideKeyboardFor(activity, activity.textEditor);
            // The capture runs before dismiss, while the editor is still in the dialog.
            BitmapDrawable picture = new BitmapDrawable(activity.getResources(), Photokinldecollage32.captureView(activity.textEditor));
            // Each OK adds a new sticker, and earlier text stickers stay on the collage.
            activity.stickerView.addSticker(new DrawableSticker(picture));
            activity.textEditDialog.dismiss();
        }
    }
}
