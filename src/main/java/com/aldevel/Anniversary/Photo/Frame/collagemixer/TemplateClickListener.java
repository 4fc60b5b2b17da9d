/*
 * Forwards a tap on a template thumbnail to a CollageListener. The collage id passed on is the
 * entry of TemplateGridBuilder.collageIds at the thumbnail's view id.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;

class TemplateClickListener implements View.OnClickListener {
	private final CollageListener listener;
	/**
	 * The thumbnail whose id is read on each click; the clicked View argument is not used.
	 */
	private final ImageView imageView;

	TemplateClickListener(CollageListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// The view id indexes TemplateGridBuilder.collageIds as last set by populate.
		listener.onCollageChanged(TemplateGridBuilder.collageIds[imageView.getId()]);
	}
}

// end class TemplateClickListener
