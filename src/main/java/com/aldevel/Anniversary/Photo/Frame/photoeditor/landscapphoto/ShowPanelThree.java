/*
 * Opens the text colour panel of the text editor. The soft keyboard is closed through the
 * activity's static hideKeyboard before the grids switch. Each click builds a new
 * BorderGridAdapter over ToolType.colors, stores it in textGridAdapter and attaches it to
 * colorGrid. The icon, grid and layout fields written here are shared with the other text tool
 * handlers, so the handler clicked last decides what is visible.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Click handler for the text colour panel. It hides the passed layout, selects colorIcon,
 * and shows colorGrid alone with both colour layouts hidden.
 */
class ShowPanelThree implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	private final LinearLayout layout;

	ShowPanelThree (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout; 
	}

	public void onClick(View v) 
	{
		// This is the reverse of ShowPanelOne and ShowPanelTwo, which make their given layout
		// visible.
		layout.setVisibility(View.GONE);
		activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.color.colornumber9);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Phtokindlelandscapectiro.hideKeyboard(activity,	activity.textEditor);
		activity.textGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.bckColorLayout.setVisibility(View.GONE);
		activity.outlineColorLayout.setVisibility(View.GONE);
		
		// textGridAdapter is replaced on every click, so the adapter attached earlier is dropped
		// along with anything it held.
		activity.textGridAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout77, ToolType.colors, activity);
		activity.colorGrid.setAdapter(activity.textGridAdapter);
	}
}
