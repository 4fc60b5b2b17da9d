/*
 * Reports the frame drawable behind a tapped thumbnail to the ImageSelectionListener, using the
 * thumbnail's id as its index into FrameThumbnails2.frameValues, so that array must still match
 * the thumbnails when the click happens.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;

class ThumbnailClickListener2 implements View.OnClickListener {
    private final ImageSelectionListener listener;
    private final ImageView thumbnail;

    ThumbnailClickListener2(ImageSelectionListener listener, ImageView thumbnail) {
        this.listener = listener;
        this.thumbnail = thumbnail;
    }

    public void onClick(View view) {
        this.listener.onCollageChanged(FrameThumbnails2.frameValues[this.thumbnail.getId()]);
    }
}
