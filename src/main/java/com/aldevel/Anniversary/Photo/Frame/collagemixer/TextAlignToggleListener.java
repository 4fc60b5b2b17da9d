/*
 * Handles a tap on the alignment button of the text tool bar: it marks that button as selected,
 * resets the other tool buttons, and moves the text sticker view to the next alignment, updating
 * the button icon to match.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    TextAlignToggleListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Only the alignment button gets the color resource; the other six get the selector
        // drawable.
        editor.lineTextView.setBackgroundResource(R.color.txttlberbackprsds);
        editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles the alignment: center -> left -> right -> center
        if (editor.textAlignMode == 1) {
            editor.textAlignMode = 2;
            editor.textStickerView.setGravity(Gravity.LEFT);
            editor.lineTextView.setImageResource(R.drawable.leftfont);
        } else if (editor.textAlignMode == 2) {
            editor.textAlignMode = 3;
            editor.textStickerView.setGravity(Gravity.RIGHT);
            editor.lineTextView.setImageResource(R.drawable.rightfont);
        } else if (editor.textAlignMode == 3) {
            editor.textAlignMode = 1;
            editor.textStickerView.setGravity(Gravity.CENTER);
            editor.lineTextView.setImageResource(R.drawable.centerfonts);
        }
    }
}
