/*
 * Handles taps on the text dialog's align button. It marks that button as selected among the seven
 * toolbar buttons, then moves the text field's gravity and the button icon to the next alignment,
 * keeping the step in editor.alignMode.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class AlignToggleClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    AlignToggleClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Every toolbar button is reset to the unselected drawable except align, which gets the
        // pressed color; the other shown button listeners do the same with their own button.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles center -> left -> right -> center
        if (editor.alignMode == 1) {
            editor.alignMode = 2;
            editor.pictureEdit.setGravity(Gravity.LEFT);
            editor.alignButton.setImageResource(R.drawable.leftfont);
            return;
        }
        if (editor.alignMode == 2) {
            editor.alignMode = 3;
            editor.pictureEdit.setGravity(Gravity.RIGHT);
            editor.alignButton.setImageResource(R.drawable.rightfont);
            return;
        }
        if (editor.alignMode == 3) {
            editor.alignMode = 1;
            editor.pictureEdit.setGravity(Gravity.CENTER);
            editor.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
