package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class OptionAClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    OptionAClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // stickerAdapter must be set before this click; it switches to ToolType.fourthStickers.
        activity.stickerAdapter.setResourceIds(ToolType.fourthStickers);
    }
}
