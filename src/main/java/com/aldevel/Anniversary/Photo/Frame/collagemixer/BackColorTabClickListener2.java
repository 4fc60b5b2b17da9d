package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

/**
 * Switches the editor to the background colour tab: highlights its button, shows the background
 * colour panel and grid, and hides the other panels.
 */
class BackColorTabClickListener2 implements View.OnClickListener {
    /**
     * Set once in the constructor, and every step of onClick acts only on this editor's fields.
     */
    final Photokinldecollage12 editor;

    BackColorTabClickListener2(Photokinldecollage12 activity) {
        editor = activity;
    }

	@Override
	public void onClick(View v) {

		// Every other tab button gets the unselected background; only backTextColorButton gets the
		// highlight colour.
		editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

		// Runs after the backgrounds are reset.
		Photokinldecollage12.hideKeyboardFor(editor, editor.textEditor);
		
		editor.textFontGrid.setVisibility(View.GONE);
		editor.colorGrid.setVisibility(View.GONE);

		// Of the four grids only backTextColorGrid is made visible. textFontGrid, colorGrid and
		// shadowColorGrid are hidden so the panels never overlap.
		editor.backTextColorGrid.setVisibility(View.VISIBLE);
		editor.shadowColorGrid.setVisibility(View.GONE);
		// outlineBackColorLayout is shown and backColorsLayout is hidden, so the two are always in
		// opposite states after this tap.
		editor.outlineBackColorLayout.setVisibility(View.VISIBLE);
		editor.backColorsLayout.setVisibility(View.GONE);

		// A new adapter is built on every click, so the grid is refilled from ToolType.colors
		// each time the tab opens.
		editor.stickerAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
		// stickerAdapter is overwritten, so other code that reads that field sees this colour
		// adapter. The editor is both the context and the callback for taps in the grid.
		editor.backTextColorGrid.setAdapter(editor.stickerAdapter);
		
	}
}
