/*
 * Closes a dialog and opens the Kindlenewclass28 activity for the image item the dialog was about,
 * so the editor can receive that activity's result.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenEditorActivityListener implements View.OnClickListener {
    final Photokinldecollage49 editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorActivityListener(Photokinldecollage49 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the new activity starts so it is not left open behind it.
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass28.class);
        // The item must be an ImageItem, or this cast throws ClassCastException; its image path is
        // sent under the "inputpath" extra.
        intent.putExtra("inputpath", ((ImageItem) item).getImagePath());
        // Request code 101 lets the editor's result handling tell this launch apart from others,
        // such as 105.
        editor.startActivityForResult(intent, 101);
    }
}
