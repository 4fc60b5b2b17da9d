/*
 * Closes a dialog and starts the Kindlenewclass36 activity so that the editor later receives its
 * result.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenResultActivityListener implements View.OnClickListener {
    final Photokinldecollage49 editor;
    private final Dialog dialog;

    OpenResultActivityListener(Photokinldecollage49 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass36.class);
        // Request code 105 identifies this launch when the result comes back to the editor.
        editor.startActivityForResult(intent, 105);
    }
}
