package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Forwards the click to toolListener as ToolType.fifthStickers. The clicked view is not read.
 */
class ToolClickListenerE implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolClickListenerE(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.drawableAdapter.setResourceIds(ToolType.fifthStickers);
    }
}
