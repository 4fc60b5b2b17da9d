package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage12 activity;
    private final Object m;
    private final Dialog dialog;
    DeleteItemClickListener(Photokinldecollage12 a, Object m2, Dialog d) {
        activity = a;
        m = m2;
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        // invalidate after removal makes the canvas redraw without the item before the dialog
        // closes.
        activity.collageView.removeItem(m);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
