/*
 * Reports a thumbnail tap to the ImageSelectionListener by using the tapped view's id as an index
 * into ThumbnailRowBuilder.thumbIds, which works because populateThumbnails sets each thumbnail's
 * id to its position.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;

class ThumbnailClickListener3 implements View.OnClickListener {
    private final ImageSelectionListener listener;
    private final ImageView thumbView;

    ThumbnailClickListener3(ImageSelectionListener listener, ImageView thumbView) {
        this.listener = listener;
        this.thumbView = thumbView;
    }

    @Override
    public void onClick(View view) {
    	listener.onCollageChanged(ThumbnailRowBuilder.thumbIds[thumbView.getId()]);
    }
}
