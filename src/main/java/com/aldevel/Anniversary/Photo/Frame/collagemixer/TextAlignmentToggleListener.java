/*
 * Cycles the text field's alignment on each click, using owner.alignmentMode as the state. It
 * hides the shared panel and highlights alignButton. It then sets the gravity and the button icon
 * for the next mode. If alignmentMode holds any value other than 1, 2 or 3, no branch matches, and
 * only the panel and highlights change.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

class TextAlignmentToggleListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	private final LinearLayout layout;
	
	TextAlignmentToggleListener(Photokinldecollage26 owner,LinearLayout linearLayout){
		this.owner = owner;
		this.layout = linearLayout;
	}
	@Override
	public void onClick(View v) {
		// The panel is hidden before the button highlights are reset.
		layout.setVisibility(View.GONE);
      owner. keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. fontButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. textureButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. stickerButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. frameButton.setBackgroundResource(R.drawable.nobtnselctors);
      owner. alignButton.setBackgroundResource(R.color.colornumber9);
      owner. doneButton.setBackgroundResource(R.drawable.nobtnselctors);
        // Cycles the alignment: center -> left -> right -> center
        if (owner.alignmentMode==1) {
            // The mode is advanced before gravity is applied. Starting from 1, successive clicks
            // give 2 (left), 3 (right) and back to 1 (center).
            owner.alignmentMode=2;
            owner.textInput.setGravity(Gravity.LEFT);
            // The icon is swapped together with gravity so alignButton always shows the alignment
            // just applied.
            owner.alignButton.setImageResource(R.drawable.leftfont);
        } else if(owner.alignmentMode == 2){
            owner.alignmentMode=3;
            owner.textInput.setGravity(Gravity.RIGHT);
            owner.alignButton.setImageResource(R.drawable.rightfont);
        }
        else if(owner.alignmentMode==3){
            owner.alignmentMode=1;
            owner.textInput.setGravity(Gravity.CENTER);
            owner.alignButton.setImageResource(R.drawable.centerfonts);
        }
       

    }

}
