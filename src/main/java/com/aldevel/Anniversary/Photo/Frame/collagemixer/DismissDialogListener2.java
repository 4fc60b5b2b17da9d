/*
 * Click handler that dismisses the dialog passed to its constructor; nothing on the editor is read
 * or changed.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener2 implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage49 editor;

    DismissDialogListener2(Photokinldecollage49 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
