package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Works on Photokinldecollage12, not Photokinldecollage41 like the other listeners here.
 */
class AlignmentClickListener implements View.OnClickListener{

	final Photokinldecollage12 activity;


	AlignmentClickListener(final Photokinldecollage12 activity){
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// Every style button is reset to the unselected background, then only the align button is
		// marked as pressed.
		activity.boldButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.italicButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.underlineButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.capsButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowButton.setBackgroundResource(R.drawable.butnoselctores);
		activity.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
		activity.colorButton.setBackgroundResource(R.drawable.butnoselctores);

		// cycles center -> left -> right -> center
		if (activity.alignment == 1) {
			activity.alignment = 2;
			activity.textView.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(R.drawable.leftfont);
		} else if (activity.alignment == 2) {
			activity.alignment = 3;
			activity.textView.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(R.drawable.rightfont);
		} else if (activity.alignment == 3) {
			activity.alignment = 1;
			activity.textView.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
