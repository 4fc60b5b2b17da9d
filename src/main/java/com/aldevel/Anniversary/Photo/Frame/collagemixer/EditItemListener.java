/*
 * Closes the item dialog, then opens Kindlenewclass28 for a result, passing the tapped item's
 * image path as the inputpath extra.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class EditItemListener implements View.OnClickListener {
    final Photokinldecollage24 editor;
    private final Dialog dialog;
    private final Object item;

    EditItemListener(Photokinldecollage24 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        dialog.dismiss();
        Intent editIntent = new Intent(editor, Kindlenewclass28.class);
        // The item is cast to ImageItem, so any other item type throws ClassCastException here.
        editIntent.putExtra("inputpath", ((ImageItem) item).getImagePath());
        // Request code 101 lets the editor's onActivityResult tell this reply apart from others.
        editor.startActivityForResult(editIntent, 101);
    }
}
