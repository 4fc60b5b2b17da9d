/*
 * Deletes one item from the collage view, redraws the view and closes the dialog that offered the
 * deletion.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class RemoveObjectListener implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage49 editor;
    private final Object item;

    RemoveObjectListener(Photokinldecollage49 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        editor.collageView.removeItem(item);
        // Invalidating forces a redraw, so the removed item disappears from the screen at once.
        editor.collageView.invalidate();
        dialog.dismiss();
    }
}
