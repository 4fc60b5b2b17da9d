package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;

class StickerClickListener implements View.OnClickListener {
	private final CollageListener listener;
	private final ImageView imageView;

	StickerClickListener(CollageListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// The view id indexes StickerGridBuilder.collageIds as last set by populate.
		listener.onCollageChanged(StickerGridBuilder.collageIds[imageView.getId()]);
	}
}

// end class StickerClickListener
