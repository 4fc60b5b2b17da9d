/*
 * Closes the dialog and opens Kindlenewclass28 for the chosen image, passing its path as the
 * "inputpath" extra; the outcome arrives in the editor's onActivityResult under request code 101.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenEditorClickListener3 implements View.OnClickListener {
    private final Object item;
    private final Dialog dialog;

    final Photokinldecollage6 editor;

    OpenEditorClickListener3(Photokinldecollage6 editor, Dialog dialog, Object item) {
        this.editor=editor;
    	this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(editor,Kindlenewclass28.class);
        // item must be an ImageItem, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((ImageItem) this.item).getImagePath());
        editor.startActivityForResult(intent, 101);
    }
}
