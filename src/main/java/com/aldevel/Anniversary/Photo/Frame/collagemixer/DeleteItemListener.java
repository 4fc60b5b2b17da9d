/*
 * On a click, removes the given item from the collage view, redraws it, then closes the dialog
 * that offered the action.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {
    final Photokinldecollage24 editor;
    private final Dialog dialog;
    private final Object item;

    DeleteItemListener(Photokinldecollage24 editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        editor.collageView.removeItem(item);
        // invalidate schedules a redraw so the removal shows without waiting for some other change
        // to the view.
        editor.collageView.invalidate();
        this.dialog.dismiss();
    }
}
