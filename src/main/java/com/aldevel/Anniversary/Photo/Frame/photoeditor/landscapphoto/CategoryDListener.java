package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class CategoryDListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    CategoryDListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Only switches the sticker grid to fourthStickers. Frame, sticker and text state stay untouched.
     */
    @Override
    public void onClick(View view) {
        this.activity.drawableAdapter.setResourceIds(ToolType.fourthStickers);
    }
}
