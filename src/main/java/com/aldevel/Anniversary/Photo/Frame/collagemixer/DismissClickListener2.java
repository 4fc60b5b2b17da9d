/*
 * Click handler that closes the dialog passed to its constructor; it touches no state of
 * Photokinldecollage26.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener
{
    final Photokinldecollage26 activity;
    private final Dialog dialog;

    DismissClickListener2(Photokinldecollage26 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
