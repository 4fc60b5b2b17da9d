/*
 * Opens the background colour panel of the text editor. The LinearLayout passed in at construction
 * is made visible, and the soft keyboard is closed through the activity's static hideKeyboard.
 * Each click builds a fresh StickerGridAdapter over ToolType.colors and attaches it to
 * backColorGrid. The icon, grid and layout fields written here are the same ones ShowPanelTwo,
 * ShowPanelThree, ToggleTextAlign and ShowKeyboard write, so whichever handler ran last decides
 * what is on screen.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

/**
 * Click handler for the background colour panel. It marks backColorIcon as selected, gives
 * every other button the plain selector, and shows backColorGrid as the only grid.
 */
class ShowPanelOne implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	private final LinearLayout layout;

	ShowPanelOne (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout; 
	}

	public void onClick(View v)
	{
		// The given layout is shown here, while ShowPanelThree and ToggleTextAlign hide the layout
		// they are given.
		layout.setVisibility(View.VISIBLE);
		activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.color.colornumber9);
		activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Phtokindlelandscapectiro.hideKeyboard(activity,	activity.textEditor);	
		activity.textGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.bckColorLayout.setVisibility(View.VISIBLE);
		activity.outlineColorLayout.setVisibility(View.GONE);

		
		// The adapter is built and stored in stickerGridAdapter again on every click, replacing
		// the previous instance.
		activity.stickerGridAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout77, ToolType.colors, activity);
		activity.backColorGrid.setAdapter(activity.stickerGridAdapter);
	}
}
