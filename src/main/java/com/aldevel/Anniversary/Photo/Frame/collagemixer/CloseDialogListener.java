/*
 * On a click, dismisses only the dialog supplied at construction; no collage or editor state is
 * touched by this listener.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    final Photokinldecollage24 editor;
    private final Dialog dialog;

    CloseDialogListener(Photokinldecollage24 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
