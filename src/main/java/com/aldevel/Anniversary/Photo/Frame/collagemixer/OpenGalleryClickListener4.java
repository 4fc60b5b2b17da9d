/*
 * The same gallery hand-off for Photokinldecollage32. The dialog closes, and the editor, not the
 * dialog, starts Kindlenewclass36, so the reply goes to the editor's onActivityResult.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

/**
 * Dismisses the dialog, then starts Kindlenewclass36 for a result.
 */
class OpenGalleryClickListener4 implements View.OnClickListener {

    private final Dialog dialog;
    
    /**
     * Named editor, but it holds the Photokinldecollage32 activity.
     */
    final Photokinldecollage32 editor;

    OpenGalleryClickListener4(Photokinldecollage32 activity, Dialog dialog) {
    	editor = activity;
    	
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
      
        // Request code 105 tells the editor's result handler which screen returned.
        editor.startActivityForResult(new Intent(editor, Kindlenewclass36.class), 105);
    }


} //end class OpenGalleryClickListener4
