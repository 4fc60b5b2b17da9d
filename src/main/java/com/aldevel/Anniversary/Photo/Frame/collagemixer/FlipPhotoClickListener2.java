/*
 * Flip action for Photokinldecollage19. It closes the dialog, decodes the chosen photo into
 * activity.sourceBitmap and flips it with Photokinldecollage19.flip in mode FlipDirection.Aaadis.
 * It then hands the result to SaveBitmapTask along with activity.tempPath.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipPhotoClickListener2 implements View.OnClickListener {

	FlipPhotoClickListener2(Photokinldecollage19 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		// Dismissal comes first, so the dialog is closed even when decoding fails or throws.
		dialog.dismiss();
		Point screenSize = activity.getScreenSize();
        // The image is decoded scaled to the screen size. The item must be an ImageItem, or the
        // cast throws ClassCastException.
        activity.sourceBitmap = BitmapLoader.decodeSampled(activity, screenSize.x, screenSize.y, true, null, ((ImageItem)item).getImagePath().toString());
		try {
			// A null decode skips the save task without any message. Exceptions from flipping or
			// starting the task are only printed.
			if(activity.sourceBitmap != null) {
				new SaveBitmapTask(activity, Photokinldecollage19.flip(activity.sourceBitmap, FlipDirection.Aaadis)).execute(activity.tempPath);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * dialog and item are fixed at construction, so each dialog shown gets its own listener.
	 */
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage19 activity;
}
