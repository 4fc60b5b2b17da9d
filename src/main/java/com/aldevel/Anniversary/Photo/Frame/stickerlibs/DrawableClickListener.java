/*
 * Reports a tapped drawable cell by passing its ImageView's id, which DrawableAdapter set to the
 * resource id, to the adapter's StickerCallback.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

import android.view.View;
import android.widget.ImageView;

class DrawableClickListener implements View.OnClickListener {
    private final ImageView imageView;
    final DrawableAdapter adapter;

    DrawableClickListener(final DrawableAdapter adapter, final ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(final View v) {

        adapter.callback.onDrawableSelected(imageView.getId());
    }
}
