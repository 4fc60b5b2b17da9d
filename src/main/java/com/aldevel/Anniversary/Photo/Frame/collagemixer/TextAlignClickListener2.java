package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Steps editor gravity and the lineTextButton icon through three alignments per click; alignment
 * must be 1, 2 or 3, else nothing changes.
 */
class TextAlignClickListener2 implements View.OnClickListener {
	final Photokinldecollage6 activity;

	TextAlignClickListener2(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// All seven buttons are reset on every tap, with lineTextButton given txttlberbackprsds;
		// this runs even when alignment holds a value outside 1 to 3.
		activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// Cycles center -> left -> right -> center
		if (activity.alignment == 1) {
			activity.alignment = 2;
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.lineTextButton
					.setImageResource(R.drawable.leftfont);
		} else if (activity.alignment == 2) {
			activity.alignment = 3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.lineTextButton
					.setImageResource(R.drawable.rightfont);
		} else if (activity.alignment == 3) {
			activity.alignment = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.lineTextButton
					.setImageResource(R.drawable.centerfonts);
		}
	}
}
