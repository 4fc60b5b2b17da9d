/*
 * Click handler that forwards every click to the owning Phtokindlelandscapectiro's
 * showOverlayDialog, whichever view was clicked.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ActionClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showOverlayDialog();
    }
}
