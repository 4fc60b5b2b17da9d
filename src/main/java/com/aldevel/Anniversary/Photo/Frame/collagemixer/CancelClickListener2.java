/*
 * Click handler that closes the dialog it was built with and changes nothing else in
 * Photokinldecollage26.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class CancelClickListener2 implements android.view.View.OnClickListener
{
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    CancelClickListener2(Photokinldecollage26 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
