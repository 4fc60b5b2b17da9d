/*
 * Opens the texture tab. It hides the shared panel and highlights textureButton, then hides the
 * keyboard and every other tool area. It shows textureGrid with a new BorderGridAdapter over
 * ToolType.colors.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ShowTextureTabListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	private final LinearLayout layout;
	
	ShowTextureTabListener(Photokinldecollage26 owner,LinearLayout linearLayout){
		this.owner = owner;
		this.layout = linearLayout;
	}

	@Override
	public void onClick(View v) {
		// The panel is hidden here, whereas the sticker and frame listeners show it.
		layout.setVisibility(View.GONE);
      owner. keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. fontButton.setBackgroundResource(R.drawable.nobtnselctors);
      // textureButton alone gets the colornumber9 highlight; the rest are set to the unselected
      // drawable.
      owner. textureButton.setBackgroundResource(R.color.colornumber9);
      owner. stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. frameButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. doneButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. hideKeyboard(owner.textInput);
      // textureGrid is the only tool area left visible. The font grid, sticker grid, stickerList
      // and both option rows are hidden.
      owner. fontGrid.setVisibility(View.GONE);
      owner. textureGrid.setVisibility(View.VISIBLE);
      owner. stickerGrid.setVisibility(View.GONE);
      owner. stickerList.setVisibility(View.GONE);
      owner. stickerOptions.setVisibility(View.GONE);
      owner. frameOptions.setVisibility(View.GONE);
      // A new adapter is stored in owner.textureAdapter on each click. The owner is passed as the
      // context and again as the last argument.
      owner. textureAdapter = new BorderGridAdapter(owner,
                    R.layout.kindlelayout77, ToolType.colors,owner);
      owner.textureGrid.setAdapter(owner.textureAdapter);
	}

}
