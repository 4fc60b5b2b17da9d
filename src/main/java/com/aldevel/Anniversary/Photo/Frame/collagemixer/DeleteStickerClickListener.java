/*
 * Click handler for a confirm dialog. It removes the given item from collageView, requests a
 * redraw, then closes the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteStickerClickListener implements View.OnClickListener{

	final Photokinldecollage41 activity;
	private final Object sticker;
	private final Dialog         dialog;

	DeleteStickerClickListener(final Photokinldecollage41 activity, final Object sticker, final Dialog dialog){
		this.activity = activity;
		this.sticker= sticker;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		// The item is removed before invalidate(), so the redraw no longer draws it. The dialog
		// closes only after both steps.
		activity.collageView.removeItem(sticker);
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
