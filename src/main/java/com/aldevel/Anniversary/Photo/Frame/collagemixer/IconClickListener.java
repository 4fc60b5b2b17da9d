/*
 * Click handler for one thumbnail built by IconGridBuilder; it reports that thumbnail's pattern id
 * to the CollageListener.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;

class IconClickListener implements View.OnClickListener {

	private final CollageListener listener;
	private final ImageView imageView;

	IconClickListener(CollageListener listener, ImageView imageView) {
		this.listener = listener;
		this.imageView = imageView;
	}

	@Override
	public void onClick(View v) {
		// The view id is the thumbnail's index, looked up at click time in the current static
		// array.
		listener.onCollageChanged(IconGridBuilder.collageIds[imageView.getId()]);
	}
}

// end class IconClickListener
