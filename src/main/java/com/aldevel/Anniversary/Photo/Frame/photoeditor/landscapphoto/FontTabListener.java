package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class FontTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    FontTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Resets the other six toolbar buttons and highlights the font tab. The same button list is
     * repeated in every tab listener.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.fontTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.emojiTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.applyTextButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textInput);
        // 0 is VISIBLE and 8 is GONE. Only the font list stays shown, with no header.
        this.activity.fontList.setVisibility(0);
        this.activity.borderGrid.setVisibility(8);
        this.activity.stickerGrid.setVisibility(8);
        this.activity.emojiList.setVisibility(8);
        this.activity.stickerHeader.setVisibility(8);
        this.activity.emojiHeader.setVisibility(8);
        // Unlike the other tabs, this one uses kindlelayout40 and activity.fonts, and builds a new
        // adapter on each click.
        this.activity.fontAdapter = new FontAdapter(this.activity, R.layout.kindlelayout40, this.activity.fonts, this.activity);
        this.activity.fontList.setAdapter(this.activity.fontAdapter);
    }
}
