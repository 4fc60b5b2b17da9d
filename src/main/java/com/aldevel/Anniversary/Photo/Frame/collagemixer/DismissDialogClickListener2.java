package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

/**
 * Only closes the dialog; the editor reference is stored but not read here.
 */
class DismissDialogClickListener2 implements View.OnClickListener {
    final Photokinldecollage6 editor;
    private final Dialog dialog;

    DismissDialogClickListener2(Photokinldecollage6 d,Dialog dialog) {
        editor=d;
    	this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
