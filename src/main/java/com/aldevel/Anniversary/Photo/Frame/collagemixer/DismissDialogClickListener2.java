/*
 * Button handler that only closes the dialog it was built with; the stored Photokinldecollage6
 * reference is kept but never read.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener {
    final Photokinldecollage6 editor;
    private final Dialog dialog;

    DismissDialogClickListener2(Photokinldecollage6 editor,Dialog dialog) {
        this.editor=editor;
    	this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
