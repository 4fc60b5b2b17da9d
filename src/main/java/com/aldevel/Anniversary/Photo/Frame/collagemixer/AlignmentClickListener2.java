/*
 * Click handler for Photokinldecollage12's align button. It restyles the text dialog's tab buttons
 * and moves the shared alignment field to the next gravity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Works on Photokinldecollage12, not Photokinldecollage41 like the other listeners here.
 */
class AlignmentClickListener2 implements View.OnClickListener{

	final Photokinldecollage12 activity;


	AlignmentClickListener2(final Photokinldecollage12 activity){
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Every style button is reset to the unselected background, then only the align button is
		// marked as pressed.
		activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		// lineTextButton gets a colour resource as its pressed look, while the others get the
		// selector drawable.
		activity.lineTextButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// cycles center -> left -> right -> center
		if (activity.alignment == 1) {
			// A value other than 1, 2 or 3 matches no branch, so gravity and icon stay unchanged
			// and the cycle does not restart.
			activity.alignment = 2;
			// The icon is changed together with the gravity, so the button always shows the
			// current alignment.
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.lineTextButton.setImageResource(R.drawable.leftfont);
		} else if (activity.alignment == 2) {
			activity.alignment = 3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.lineTextButton.setImageResource(R.drawable.rightfont);
		} else if (activity.alignment == 3) {
			activity.alignment = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.lineTextButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
