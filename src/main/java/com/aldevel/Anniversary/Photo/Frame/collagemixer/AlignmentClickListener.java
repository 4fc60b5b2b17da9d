/*
 * Handles the alignment button of the text tool. It marks that button as the active tab and resets
 * the other six tab buttons. It then moves the activity's alignmentMode one step and applies the
 * matching gravity to the text editor and the matching icon to the button. The state lives in the
 * activity's alignmentMode field, so the next tap continues from where this one left it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class AlignmentClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    AlignmentClickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // cycles center (1) -> left (2) -> right (3) -> center
        if (activity.alignmentMode == 1) {
            activity.alignmentMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.lineTextButton.setImageResource(R.drawable.leftfont);
        } else if (activity.alignmentMode == 2) {
            activity.alignmentMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.lineTextButton.setImageResource(R.drawable.rightfont);
        } else if (activity.alignmentMode == 3) {
            activity.alignmentMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.lineTextButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
