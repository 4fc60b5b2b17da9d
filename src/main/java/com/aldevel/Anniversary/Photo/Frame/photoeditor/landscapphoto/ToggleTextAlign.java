package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Each click steps the preview text alignment from centre to left to right and back to centre, and
 * changes the button icon to match.
 */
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
		activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textStyleButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.lineButton.setBackgroundResource(R.color.colornumber9);
		activity.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);

		// selectedTab holds 1 for centre, 2 for left and 3 for right. Any other value leaves
		// gravity and icon unchanged, but the layout is still hidden.
		if (activity.selectedTab ==1) 
		{
			activity. selectedTab = 2;
			activity.previewTextView.setGravity(Gravity.LEFT);
			activity.lineButton.setImageResource(R.drawable.leftfont);
		}
		else if (activity.selectedTab == 2)
		{
			activity.selectedTab =3;
			activity.previewTextView.setGravity(Gravity.RIGHT);
			activity.lineButton.setImageResource(R.drawable.rightfont);
		}
		else if (activity.selectedTab == 3) 
		{
			activity.selectedTab = 1;
			activity.previewTextView.setGravity(Gravity.CENTER);
			activity.lineButton.setImageResource(R.drawable.centerfonts);
		}
	}
}
