package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class EmojiTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    EmojiTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Resets the other six toolbar buttons and highlights the emoji tab. The same button list is
     * repeated in every tab listener.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.emojiTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.applyTextButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textInput);
        // 8 is GONE and 0 is VISIBLE. Only the emoji list and the emoji header stay shown.
        this.activity.fontList.setVisibility(8);
        this.activity.borderGrid.setVisibility(8);
        this.activity.stickerGrid.setVisibility(8);
        this.activity.emojiList.setVisibility(0);
        this.activity.stickerHeader.setVisibility(8);
        this.activity.emojiHeader.setVisibility(0);
        // A new list adapter is built on every click over ToolType.colors with kindlelayout43, the
        // same as the sticker grid.
        this.activity.emojiAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        this.activity.emojiList.setAdapter(this.activity.emojiAdapter);
    }
}
