package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener2 implements View.OnClickListener
{
    final Photokinldecollage26 activity;
    private final Dialog dialog;
    private final Object item;

    DeleteItemClickListener2(Photokinldecollage26 photokinldecollage, Object obj, Dialog dialog1)
    {
        activity = photokinldecollage;
        item = obj;
        dialog = dialog1;
    }

    public void onClick(View view)
    {
        // The item is removed before invalidate() so the redraw no longer includes it; the dialog
        // closes last.
        activity.collageView.removeItem(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
