/*
 * Opens the shadow color panel: shadowColorButton gets the txttlberbackprsds background, the other
 * buttons get butnoselctores, and the keyboard for the text editor is hidden. shadowColorGrid and
 * backColorLayout become visible while the other four panel views are set GONE. On every click a
 * new StickerListAdapter over ToolType.colors is stored in activity.shadowAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class PanelTwoClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	PanelTwoClickListener(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.keyboardButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textStyleButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.textColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.shadowColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.backTextColorButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		Photokinldecollage6.hideKeyboardFor(activity, activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backTextColorGrid.setVisibility(View.GONE);
		activity.shadowColorGrid.setVisibility(View.VISIBLE);
		activity.outlineBackLayout.setVisibility(View.GONE);
		activity.backColorLayout.setVisibility(View.VISIBLE);
		activity.shadowAdapter = new StickerListAdapter(activity,R.layout.kindlelayout43, ToolType.colors, activity);

		// Setting the adapter here swaps out the one created by any earlier click.
		activity.shadowColorGrid.setAdapter(activity.shadowAdapter);
	}
}
