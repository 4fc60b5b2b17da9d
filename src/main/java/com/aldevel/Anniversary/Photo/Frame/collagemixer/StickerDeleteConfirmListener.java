/*
 * Confirms a delete: removes the item from the collage view, invalidates the view so it redraws
 * without the item, then dismisses the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class StickerDeleteConfirmListener implements View.OnClickListener {

	StickerDeleteConfirmListener(Photokinldecollage19 activity, Object item, Dialog dialog) {
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		activity.collageView.removeItem(item);
		activity.collageView.invalidate();
		dialog.dismiss();
	}
	
	private final Object item;
	private final Dialog dialog;
	final Photokinldecollage19 activity;
}
