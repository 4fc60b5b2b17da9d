/*
 * Handles the alignment button in the text tool bar: it highlights that button, resets the other
 * six, and moves the text preview to the next alignment, changing the button icon to match.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class TextAlignClickListener implements View.OnClickListener {
    TextAlignClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // Only lineTextButton gets the pressed color; the keyboard, style, text color, background,
        // shadow and OK buttons get the default selector, so this button appears selected.
        activity.keyboardButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.color.txttlberbackprsds);
        activity.okButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        // Cycles the text alignment: center -> left -> right -> center
        if (activity.textAlignment == 1) {
            activity.textAlignment = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.leftfont);
        } else if (activity.textAlignment == 2) {
            activity.textAlignment = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.rightfont);
        } else if (activity.textAlignment == 3) {
            activity.textAlignment = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.centerfonts);
        }
    }

    final Photokinldecollage19 activity;
}
