package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Forwards the click to toolListener as ToolType.fourthStickers. The clicked view is not read.
 */
class ToolClickListenerD implements View.OnClickListener {
    final Photokinldecollage32 activity;

    ToolClickListenerD(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.drawableAdapter.setResourceIds(ToolType.fourthStickers);
    }
}
