package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class AlignmentListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    AlignmentListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Highlights the align button, then advances textAlignment one step. Any value other than 1, 2
     * or 3 leaves gravity and icon unchanged.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.emojiTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.applyTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // Cycles center -> left -> right -> center
        if (this.activity.textAlignment == 1) {
            this.activity.textAlignment = 2;
            // Gravity 3 is LEFT and 5 is RIGHT. Having no vertical part, TextView adds TOP to
            // them, whereas 17 (CENTER) also centres vertically.
            this.activity.textInput.setGravity(3);
            this.activity.alignButton.setImageResource(R.drawable.leftfont);
        } else if (this.activity.textAlignment == 2) {
            this.activity.textAlignment = 3;
            this.activity.textInput.setGravity(5);
            this.activity.alignButton.setImageResource(R.drawable.rightfont);
        } else if (this.activity.textAlignment == 3) {
            this.activity.textAlignment = 1;
            this.activity.textInput.setGravity(17);
            this.activity.alignButton.setImageResource(R.drawable.centerfonts);
        }
    }
}
