/*
 * Switches Photokinldecollage26's editor to its font tab. It hides the layout it was built with,
 * restyles seven tab buttons, hides the keyboard for textInput, and leaves fontGrid as the only
 * visible panel of the six it touches. It then binds a fresh FontAdapter, which it also stores on
 * the editor. Apart from that layout, every value it touches belongs to the editor.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Highlights fontButton, hides the keyboard and the shared layout, and shows only fontGrid.
 */
class ShowFontTabListener implements View.OnClickListener {
final Photokinldecollage26 owner;
/**
 * This layout is supplied by the activity at construction and is hidden first on every click.
 */
private final LinearLayout layout;

ShowFontTabListener(Photokinldecollage26 owner,LinearLayout linearLayout){
	this.owner = owner;
	this.layout = linearLayout;
	
}
	@Override
	public void onClick(View v) {
		 layout.setVisibility(View.GONE);
         // This editor styles its tab buttons with nobtnselctores and colornumber9, not the
         // butnoselctores and txttlberbackprsds pair the shadow tab listeners use.
         owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
         owner.fontButton.setBackgroundResource(R.color.colornumber9);
         owner.textureButton.setBackgroundResource(R.drawable.nobtnselctors);
         owner.stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
         owner.frameButton.setBackgroundResource(R.drawable.nobtnselctors);
         owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
         owner.doneButton.setBackgroundResource(R.drawable.nobtnselctors);
         // Unlike the shadow tab listeners, this calls an instance method on the editor.
         owner.hideKeyboard(owner.textInput);
         owner.fontGrid.setVisibility(View.VISIBLE);
         owner.textureGrid.setVisibility(View.GONE);
         owner.stickerGrid.setVisibility(View.GONE);
         // stickerList, stickerOptions and frameOptions are hidden too, so no sticker or frame
         // panel stays on screen over the font grid.
         owner.stickerList.setVisibility(View.GONE);
         owner.stickerOptions.setVisibility(View.GONE);
         owner.frameOptions.setVisibility(View.GONE);

         // Unlike the other tabs, this one uses kindlelayout75 and Photokinldecollage19.fontPaths rather than
         // kindlelayout77 and stickerItems. It is rebuilt on every click.
         owner.fontAdapter = new FontAdapter(owner,
                        R.layout.kindlelayout75,Photokinldecollage19.fontPaths,owner);
         owner.fontGrid.setAdapter(owner.fontAdapter);
		
	}

}
