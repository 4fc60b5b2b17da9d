/*
 * Button handler that asks its Phtokindlelandscapectiro to show the overlay dialog; it holds no
 * state besides that activity reference.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

/**
 * Delegates entirely to the activity, and the clicked view is ignored.
 */
class StartOverClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    StartOverClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showOverlayDialog();
    }
}
