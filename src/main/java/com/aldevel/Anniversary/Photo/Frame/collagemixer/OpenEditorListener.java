/*
 * Closes the dialog and opens Kindlenewclass28 on the item's image path, waiting for a result.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenEditorListener implements View.OnClickListener {
    final Photokinldecollage32 editor;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener(Photokinldecollage32 activity, Dialog dialog, Object item) {
    	editor = activity;
    	
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(editor, Kindlenewclass28.class);
        // item must be an ImageItem, or the cast throws after the dialog has already closed.
        intent.putExtra("inputpath", ((ImageItem) item).getImagePath());
        // The result comes back to the editor's onActivityResult with request code 101.
        editor.startActivityForResult(intent, 101);

    }
}
