package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Opens the overlay dialog on every click.
 */
class ActionClickListener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    ActionClickListener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showOverlayDialog();
    }
}
