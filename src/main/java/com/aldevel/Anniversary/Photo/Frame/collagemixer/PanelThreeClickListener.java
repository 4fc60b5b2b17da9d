/*
 * Opens the text color panel: only textColorButton gets the txttlberbackprsds background, the
 * keyboard for the text editor is hidden, and colorGrid becomes the only visible panel. Each click
 * builds a new BorderGridAdapter over ToolType.colors with layout kindlelayout43, keeps it in
 * activity.colorAdapter and attaches it to colorGrid.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

class PanelThreeClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	PanelThreeClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// The keyboard is hidden before the grids change, and each of the six panel views gets an
		// explicit visibility, so the earlier panel closes.
		Photokinldecollage6.hideKeyboardFor(activity, activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);
		activity.backTextColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.outlineBackLayout.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.GONE);
		activity.colorAdapter = new BorderGridAdapter(activity,R.layout.kindlelayout43, ToolType.colors, activity);
		activity.colorGrid.setAdapter(activity.colorAdapter);

	}
}
