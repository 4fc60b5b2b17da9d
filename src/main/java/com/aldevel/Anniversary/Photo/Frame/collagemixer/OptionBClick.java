package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class OptionBClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    OptionBClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // stickerAdapter must be set before this click; it switches to ToolType.fifthStickers.
        activity.stickerAdapter.setResourceIds(ToolType.fifthStickers);
    }
}
