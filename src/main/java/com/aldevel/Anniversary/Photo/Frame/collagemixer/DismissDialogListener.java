/*
 * Click handler that only closes the dialog it was built with; it stores the editor reference, but
 * onClick never reads it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    private final Dialog dialog;
    
    final Photokinldecollage32 editor;

    DismissDialogListener(Photokinldecollage32 activity, Dialog dialog) {
    	editor = activity;
    	
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
