package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

/**
 * Switches the editor to the sticker tab: highlights its button, shows the sticker panel and grid,
 * and hides the other panels.
 */
class ShowStickerTabListener implements View.OnClickListener {
    final Photokinldecollage12 editor;

    ShowStickerTabListener(Photokinldecollage12 activity) {
        editor = activity;
    }

	@Override
	public void onClick(View v) {

		// Every other tab button gets the unselected background; only stickerTabButton gets the
		// highlight colour.
		editor.firstTabButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.secondTabButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.thirdTabButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.fifthTabButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.stickerTabButton.setBackgroundResource(R.color.txttlberbackprsds);
		editor.sixthTabButton.setBackgroundResource(R.drawable.butnoselctores);
		editor.seventhTabButton.setBackgroundResource(R.drawable.butnoselctores);

		// Runs after the backgrounds are reset and passes the editor's current selectedTab.
		Photokinldecollage12.selectTab(editor, editor.selectedTab);
		
		editor.firstPanel.setVisibility(View.GONE);
		editor.secondPanel.setVisibility(View.GONE);

		editor.stickerGrid.setVisibility(View.VISIBLE);
		editor.thirdPanel.setVisibility(View.GONE);
		editor.stickerPanel.setVisibility(View.VISIBLE);
		editor.fourthPanel.setVisibility(View.GONE);

		// A new adapter is built on every click, so the grid is refilled from ToolType.colors
		// each time the tab opens.
		editor.stickerAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
		editor.stickerGrid.setAdapter(editor.stickerAdapter);
		
	}
}
