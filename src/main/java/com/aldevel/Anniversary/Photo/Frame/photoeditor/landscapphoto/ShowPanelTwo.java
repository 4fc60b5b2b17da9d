/*
 * Opens the panel built around shadowColorGrid. shadowColorIcon is marked with colornumber9, the
 * other tool icons get nobtnselctors, and shadowColorGrid becomes the only visible grid. The
 * LinearLayout passed at construction is made visible, and the soft keyboard is closed through the
 * activity's static hideKeyboard. Each click builds a new StickerListAdapter over ToolType.colors,
 * stores it in stickerListAdapter and attaches it to shadowColorGrid.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class ShowPanelTwo implements View.OnClickListener
{
	private final LinearLayout layout;
	final Phtokindlelandscapectiro activity;

	ShowPanelTwo (Phtokindlelandscapectiro activity, LinearLayout layout)
	{
		this.activity = activity;
		this.layout = layout;
	}

	public void onClick(View v)
	{
		layout.setVisibility(View.VISIBLE);
		activity.keyboardIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.styleIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.colorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.shadowColorIcon.setBackgroundResource(R.color.colornumber9);
		activity.backColorIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.alignIcon.setBackgroundResource(R.drawable.nobtnselctors);
		activity.okIcon.setBackgroundResource(R.drawable.nobtnselctors);
		Phtokindlelandscapectiro.hideKeyboard(activity,	activity.textEditor);
		activity.textGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.VISIBLE);
		// This panel shows outlineColorLayout and hides bckColorLayout, the reverse of the background
		// panel.
		activity.bckColorLayout.setVisibility(View.GONE);
		activity.outlineColorLayout.setVisibility(View.VISIBLE);
		// The adapter is rebuilt on each click, so the previous stickerListAdapter instance is
		// replaced rather than reused.
		activity.stickerListAdapter = new StickerListAdapter(activity, R.layout.kindlelayout77, ToolType.colors, activity);
        activity.shadowColorGrid.setAdapter(activity.stickerListAdapter);
	}
}
