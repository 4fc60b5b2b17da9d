package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Click handler for the font panel. It selects textStyleButton and shows fontGrid, with the colour
 * grids and both colour layouts hidden.
 */
class ShowStickerPanel implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	private final LinearLayout layout;

	ShowStickerPanel (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout; 
	}

	public void onClick(View v)
	{
		layout.setVisibility(View.GONE);
		activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.textStyleButton.setBackgroundResource(R.color.colornumber9);
		activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backTextColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.lineButton.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okColorButton.setBackgroundResource(R.drawable.nobtnselctors);
		Phtokindlelandscapectiro.hideKeyboard(activity,	activity.previewTextView);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.colorLayout.setVisibility(View.GONE);
		activity.outlineColorLayout.setVisibility(View.GONE);

		
		// Unlike the colour panels, this adapter takes activity.fontPaths and the kindlelayout75
		// item layout. It is rebuilt on each click.
		activity.fontAdapter = new FontAdapter(activity, R.layout.kindlelayout75, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
		
	}
}
