/*
 * Dialog button handler that removes the given item from the collage view, redraws the view and
 * closes the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener2 implements View.OnClickListener
{
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    DeleteItemClickListener2(Photokinldecollage26 activity, Object item, Dialog dialog)
    {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        activity.collageView.removeItem(item);
        // invalidate schedules a redraw so the removed item disappears at once.
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
