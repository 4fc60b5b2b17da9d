/*
 * Opens the back-text color panel: backTextColorButton gets the txttlberbackprsds background and
 * the other six buttons get butnoselctores, the keyboard for the text editor is hidden, and the
 * back-text color grid and the outline layout become visible. Each click creates a fresh
 * StickerGridAdapter over ToolType.colors and keeps it in activity.colorPickerAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class PanelOneClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;

	PanelOneClickListener(Photokinldecollage6 activity) {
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
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.backTextColorButton
				.setBackgroundResource(R.color.txttlberbackprsds);
		activity.lineTextButton
				.setBackgroundResource(R.drawable.butnoselctores);
		activity.okayColorButton
				.setBackgroundResource(R.drawable.butnoselctores);

		// All six panel views are set, so any panel shown before closes; only backTextColorGrid
		// and outlineBackLayout end up VISIBLE.
		Photokinldecollage6.hideKeyboardFor(activity, activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.GONE);
		activity.backTextColorGrid.setVisibility(View.VISIBLE);
		activity.shadowColorGrid.setVisibility(View.GONE);
		activity.outlineBackLayout.setVisibility(View.VISIBLE);
		activity.backColorLayout.setVisibility(View.GONE);
		// A new adapter built on each click replaces the earlier one on the grid.
		activity.colorPickerAdapter = new StickerGridAdapter(activity,R.layout.kindlelayout43, ToolType.colors, activity);
		activity.backTextColorGrid.setAdapter(activity.colorPickerAdapter);

	}
}
