/*
 * Opens the frame panel. It shows the given layout and highlights frameButton while resetting the
 * other buttons. It hides the keyboard and switches the visible tool area to stickerList plus
 * frameOptions. Each click then builds a new StickerListAdapter over ToolType.colors and installs
 * it on stickerList.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class ShowFramePanelListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	private final LinearLayout layout;
	
	ShowFramePanelListener(Photokinldecollage26 owner,LinearLayout linearLayout){
		this.owner = owner;
		this.layout = linearLayout;
	}

	@Override
	public void onClick(View v) {
		// Unlike the keyboard, texture and alignment listeners, this one makes the shared panel
		// visible.
		layout.setVisibility(View.VISIBLE);
        
      owner.  keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
     owner.   fontButton.setBackgroundResource(R.drawable.nobtnselctors);
     owner.   textureButton.setBackgroundResource(R.drawable.nobtnselctors);
     // frameButton is the only button given the colornumber9 highlight; the six others get the
     // unselected drawable.
     owner.   frameButton.setBackgroundResource(R.color.colornumber9);
     owner.   stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
     owner.   alignButton.setBackgroundResource(R.drawable.nobtnselctors);
     owner.   doneButton.setBackgroundResource(R.drawable.nobtnselctors);
     // The keyboard is hidden from textInput so it does not cover the panel being opened.
     owner.   hideKeyboard(owner.textInput);
      // Exactly one tool group is left visible here: stickerList with frameOptions. The font grid,
      // texture grid, sticker grid and stickerOptions are hidden.
      owner.  fontGrid.setVisibility(View.GONE);
     owner. textureGrid.setVisibility(View.GONE);
      owner. stickerGrid.setVisibility(View.GONE);
     owner. stickerList.setVisibility(View.VISIBLE);
     owner. stickerOptions.setVisibility(View.GONE);
      owner.  frameOptions.setVisibility(View.VISIBLE);

      // A new adapter replaces owner.stickerListAdapter on every click. The owner is passed both
      // as the context and as the last argument.
      owner.  stickerListAdapter = new StickerListAdapter(owner,
                    R.layout.kindlelayout77, ToolType.colors, owner);
     owner.  stickerList.setAdapter(owner.stickerListAdapter);

	}

}
