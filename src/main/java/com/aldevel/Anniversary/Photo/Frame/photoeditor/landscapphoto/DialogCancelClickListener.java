/*
 * Cancels the dialog it was built with when clicked, which fires any cancel listener set on that
 * dialog and then dismisses it.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;

    DialogCancelClickListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
