/*
 * Click handler that cancels the Dialog passed to its constructor, whichever view was clicked.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;
    DialogCancelListener(Phtokindlelandscapectiro activity, Dialog d){
        this.activity = activity;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // cancel, unlike a plain dismiss, also runs the dialog's cancel listener if one is set.
        dialog.cancel();
    }
}
