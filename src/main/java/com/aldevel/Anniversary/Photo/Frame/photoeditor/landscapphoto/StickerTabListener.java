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
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // 8 is GONE and 0 is VISIBLE. Only the sticker grid and the sticker header stay shown.
        this.activity.textGrid.setVisibility(8);
        this.activity.colorGrid.setVisibility(8);
        this.activity.backColorGrid.setVisibility(0);
        this.activity.shadowColorGrid.setVisibility(8);
        this.activity.bckColorLayout.setVisibility(0);
        this.activity.outlineColorLayout.setVisibility(8);
        // A new adapter is built on every click over ToolType.colors with kindlelayout43, the same
        // data and layout as the emoji and text tabs.
        this.activity.stickerGridAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        this.activity.backColorGrid.setAdapter(this.activity.stickerGridAdapter);
    }
}
