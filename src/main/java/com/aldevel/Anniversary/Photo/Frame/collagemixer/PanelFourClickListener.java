/*
 * Switches the text tool panel to font selection: textStyleButton gets the txttlberbackprsds
 * background, the keyboard is hidden, and only the font grid is shown. Each click builds a new
 * FontAdapter over activity.fontFiles and stores it on the activity before attaching it to the
 * grid.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class PanelFourClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	PanelFourClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {

		activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		// Every panel view's visibility is set, not just the font grid's, so whichever panel was
		// open before is hidden.
		Photokinldecollage6.hideKeyboardFor(activity, activity.textEditor);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backTextColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.outlineBackLayout.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);

		// The earlier adapter is replaced on each click; kindlelayout40 is the item layout.
		activity.fontAdapter = new FontAdapter(activity,R.layout.kindlelayout40, activity.fontFiles, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
}
