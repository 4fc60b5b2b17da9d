/*
 * A click listener held by a Photokinldecollage32 activity. Its onClick body is empty, so a tap
 * changes no state and calls nothing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Does nothing on click. Setting it on a view still makes that view clickable.
 */
class StickerTab3ClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    StickerTab3ClickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
    }
}
