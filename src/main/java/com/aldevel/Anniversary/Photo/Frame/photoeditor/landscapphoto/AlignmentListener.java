/*
 * Handles a click on the alignment button of the text tool. It marks that button as selected and
 * resets the other six toolbar icons. It then steps the activity's textAlignment through three
 * states and applies the matching gravity to textEditor and the matching image to alignIcon.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class AlignmentListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    AlignmentListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only alignIcon gets the txttlberbackprsds colour, and the rest get the butnoselctores
        // drawable, so one icon looks active.
        this.activity.alignIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles center -> left -> right -> center
        if (this.activity.textAlignment == 1) {
            // Example: a stored 1 becomes 2 here. A value other than 1, 2 or 3 matches no branch,
            // so state, gravity and icon stay unchanged.
            this.activity.textAlignment = 2;
            // LEFT and RIGHT have no vertical part, so TextView adds TOP to them, whereas CENTER
            // also centres vertically.
            this.activity.textEditor.setGravity(Gravity.LEFT);
            this.activity.alignIcon.setImageResource(R.drawable.leftfont);
        } else if (this.activity.textAlignment == 2) {
            this.activity.textAlignment = 3;
            this.activity.textEditor.setGravity(Gravity.RIGHT);
            this.activity.alignIcon.setImageResource(R.drawable.rightfont);
        } else if (this.activity.textAlignment == 3) {
            // Wraps 3 back to 1, which closes the cycle.
            this.activity.textAlignment = 1;
            this.activity.textEditor.setGravity(Gravity.CENTER);
            this.activity.alignIcon.setImageResource(R.drawable.centerfonts);
        }
    }
}
