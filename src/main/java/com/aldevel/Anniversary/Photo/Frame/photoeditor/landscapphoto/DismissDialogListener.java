/*
 * Closes the dialog it was given when its view is clicked, without touching any editor state.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;

    DismissDialogListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss, unlike the cancel in ClearCanvasConfirmListener, does not run the dialog's
        // cancel listener.
        this.dialog.dismiss();
    }
}
