/*
 * When clicked, removes one given item from the collage view and then dismisses the dialog it was
 * built with.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.view.View;

class ItemRemoveClickListener implements View.OnClickListener {
	final Photokinldecollage6 activity;
	private final Dialog dialog;
	private final Object item;

	ItemRemoveClickListener(Photokinldecollage6 activity, Object item, Dialog dialog) {
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}

	/**
	 * invalidate makes the view redraw without the removed item; the dialog is dismissed last,
	 * after the change to the collage.
	 */
	public void onClick(View view) {
		activity.collageView.removeItem(item);
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
