package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class StickerTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    StickerTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Each tab listener resets all seven toolbar buttons and highlights its own. A new button has
     * to be added to every listener.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.emojiTabButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.stickerTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.applyTextButton.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textInput);
        // 8 is GONE and 0 is VISIBLE. Only the sticker grid and the sticker header stay shown.
        this.activity.fontList.setVisibility(8);
        this.activity.borderGrid.setVisibility(8);
        this.activity.stickerGrid.setVisibility(0);
        this.activity.emojiList.setVisibility(8);
        this.activity.stickerHeader.setVisibility(0);
        this.activity.emojiHeader.setVisibility(8);
        // A new adapter is built on every click over ToolType.colors with kindlelayout43, the same
        // data and layout as the emoji and text tabs.
        this.activity.stickerAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}
