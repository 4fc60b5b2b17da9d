/*
 * Gallery hand-off for Photokinldecollage24. The listener keeps only the editor and the dialog,
 * and the editor is what starts the screen, so the reply reaches the editor's onActivityResult.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenGalleryClickListener3 implements View.OnClickListener {
    final Photokinldecollage24 editor;
    private final Dialog dialog;

    OpenGalleryClickListener3(Photokinldecollage24 editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    /**
     * The dialog closes before Kindlenewclass36 starts; its result returns under request code 105.
     */
    public void onClick(View v) {
        dialog.dismiss();
        editor.startActivityForResult(new Intent(editor, Kindlenewclass36.class), 105);
    }
}
