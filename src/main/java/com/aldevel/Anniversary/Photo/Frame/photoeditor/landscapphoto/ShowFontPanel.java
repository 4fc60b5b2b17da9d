/*
 * Click handler that switches the text tool of Phtokindlelandscapectiro to its font list. It hides
 * the layout passed in, marks the style button as selected, closes the keyboard for textEditor and
 * makes textGrid the only visible grid. The activity serves as both the context and the last
 * constructor argument of the FontAdapter it builds.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Click handler for the font panel. It selects styleIcon and shows textGrid, with the colour
 * grids and both colour layouts hidden.
 */
class ShowFontPanel implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	/**
	 * A layout hidden whenever the font panel opens; nothing here shows it again.
	 */
	private final LinearLayout layout;

	ShowFontPanel (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout; 
	}

	public void onClick(View v)
	{
		layout.setVisibility(View.GONE);
		activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		// colornumber9 as a background marks the style button as selected. The others get
		// nobtnselctors, which is a different drawable from the one the shadow tab uses for
		// unselected buttons.
		activity.styleIcon.setBackgroundResource(R.color.colornumber9);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Phtokindlelandscapectiro.hideKeyboard(activity,	activity.textEditor);
		activity.textGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.bckColorLayout.setVisibility(View.GONE);
		activity.outlineColorLayout.setVisibility(View.GONE);

		
		// Unlike the colour panels, this adapter takes activity.fontPaths and the kindlelayout75
		// item layout. It is rebuilt on each click.
		activity.textListAdapter = new FontAdapter(activity, R.layout.kindlelayout75, activity.fontPaths, activity);
		activity.textGrid.setAdapter(activity.textListAdapter);
		
	}
}
