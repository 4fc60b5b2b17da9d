/*
 * Click handler for the alignment tool of the text editor. It hides the LinearLayout it was given
 * and marks alignIcon as the active tool. It then moves textAlignment one step along its cycle and
 * sets textEditor's gravity and alignIcon's image to match. Unlike the colour panel handlers, it
 * does not close the keyboard or change any grid.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

class ToggleTextAlign implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	private final LinearLayout layout;

	ToggleTextAlign (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout; 
	}

	public void onClick(View v)
	{
		layout.setVisibility(View.GONE);
		activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.alignIcon.setBackgroundResource(R.color.colornumber9);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);

		// textAlignment holds 1 for centre, 2 for left and 3 for right. Any other value leaves
		// gravity and icon unchanged, but the layout is still hidden.
		if (activity.textAlignment ==1) 
		{
			// The cycle runs 1 to 2 to 3 and back to 1, so three clicks starting from centre give
			// left, then right, then centre again.
			activity. textAlignment = 2;
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.alignIcon.setImageResource(R.drawable.leftfont);
		}
		else if (activity.textAlignment == 2)
		{
			activity.textAlignment =3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.alignIcon.setImageResource(R.drawable.rightfont);
		}
		else if (activity.textAlignment == 3) 
		{
			activity.textAlignment = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.alignIcon.setImageResource(R.drawable.centerfonts);
		}
	}
}
