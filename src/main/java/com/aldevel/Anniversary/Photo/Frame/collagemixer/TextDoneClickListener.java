/*
 * Finishes text entry. Empty text is refused with a toast; otherwise the field is locked, the done
 * button is marked, the keyboard is hidden, the field is captured as an image sticker on
 * editor.stickerView, and the text dialog is closed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.DrawableSticker;

class TextDoneClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    TextDoneClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Nothing is changed when the field is empty, so the dialog stays open for more input.
        if (editor.pictureEdit.getText().toString().length() == 0) {
            Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off and cleared before the capture, so the field can no longer be edited
        // while it is drawn to a bitmap.
        editor.pictureEdit.setFocusableInTouchMode(false);
        editor.pictureEdit.setFocusable(false);
        editor.pictureEdit.clearFocus();
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.color.txttlberbackprsds);
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        // The text is turned into a bitmap sticker at this point. Later edits or styling on
        // pictureEdit do not change stickers already added.
        editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(editor.getResources(), Photokinldecollage41.captureView(editor.pictureEdit))));
        // The dialog is dismissed only after the sticker is added, because the capture reads the
        // field inside that dialog.
        editor.textDialog.dismiss();
    }
}
