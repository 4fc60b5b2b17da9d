/*
 * Flip action for Photokinldecollage41's photo dialog, with all state passing through the
 * activity. The decode lands in activity.sourceBitmap, and Photokinldecollage41.flipBitmap makes
 * the flipped copy in mode FlipDirection.Aaadis. activity.tempPath is given to the task's execute
 * call.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

/**
 * Decodes the chosen photo at screen size, flips it and hands it to SaveFlipBitmapTask, which
 * writes it and loads it back.
 */
class FlipPhotoClickListener5 implements View.OnClickListener{

	final Photokinldecollage41     activity; 
	private final Dialog dialog;
	private final Object item;

	FlipPhotoClickListener5(final Photokinldecollage41 activity,final Dialog dialog,final Object item){
		this.activity = activity; 
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View source) {
		// Dismissed before decoding, so a slow or failing decode never leaves the dialog on
		// screen.
		dialog.dismiss();
		Point size = activity.getScreenSize();
		// item must be an ImageItem. The cast sits outside the try block, so a wrong type
		// throws here.
		activity.sourceBitmap = BitmapLoader.decodeSampled(activity, size.x, size.y, true, null, ((ImageItem)item).getImagePath().toString());
		try {
			// When sourceBitmap is null no task starts, and the dialog is already closed.
			if (activity.sourceBitmap != null){
				new SaveFlipBitmapTask(activity, Photokinldecollage41.flipBitmap(activity.sourceBitmap, FlipDirection.Aaadis)).execute(activity.tempPath);
			}
		} catch (final Exception e) {
			// Errors from the flip and from starting the task are only printed.
			e.printStackTrace();
		}
	}
}
