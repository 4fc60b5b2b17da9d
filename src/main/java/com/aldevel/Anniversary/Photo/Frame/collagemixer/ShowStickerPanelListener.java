/*
 * Opens the sticker panel. It shows the given layout and highlights stickerButton while resetting
 * the other buttons. It hides the keyboard and shows stickerGrid with stickerOptions. A fresh
 * StickerGridAdapter over ToolType.colors is then installed on the grid.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class ShowStickerPanelListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	private final LinearLayout layout;
	
	ShowStickerPanelListener(Photokinldecollage26 owner,LinearLayout linearLayout){
		this.owner = owner;
		this.layout = linearLayout;
	}

	@Override
	public void onClick(View v) {
		// The shared panel is made visible here, as in the frame listener.
		layout.setVisibility(View.VISIBLE);
        
      owner. keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. fontButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. textureButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. frameButton.setBackgroundResource(R.drawable.nobtnselctors);
      // stickerButton alone gets colornumber9; the other six buttons are reset to the unselected
      // drawable.
      owner. stickerButton.setBackgroundResource(R.color.colornumber9);
      owner. alignButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. doneButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. hideKeyboard(owner. textInput);
      // The visibility changes mirror the frame panel: the grid and stickerOptions are shown,
      // while stickerList and frameOptions are hidden.
      owner. fontGrid.setVisibility(View.GONE);
      owner.textureGrid.setVisibility(View.GONE);
      owner.stickerGrid.setVisibility(View.VISIBLE);
      owner.stickerList.setVisibility(View.GONE);
      owner.stickerOptions.setVisibility(View.VISIBLE);
      owner.frameOptions.setVisibility(View.GONE);
      
      // Each click builds a new adapter and stores it in owner.stickerGridAdapter before it is set
      // on stickerGrid.
      owner.stickerGridAdapter = new StickerGridAdapter(owner,
                    R.layout.kindlelayout77, ToolType.colors,owner);
      owner.stickerGrid.setAdapter(owner.stickerGridAdapter);

	}

}
