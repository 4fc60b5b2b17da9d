/*
 * Each click calls dismiss on the one Dialog given at construction and changes nothing on
 * Photokinldecollage32.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

/**
 * Only dismisses the dialog it was given. The activity reference is kept but not used in onClick.
 */
class StickerKeepClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;
    private final Dialog dialog;


    StickerKeepClickListener(Photokinldecollage32 collage, Dialog dialog) {
        activity = collage;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
            dialog.dismiss();
    }

}
