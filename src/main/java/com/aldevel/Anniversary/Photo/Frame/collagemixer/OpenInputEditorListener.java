/*
 * Closes the dialog and opens Kindlenewclass28 for a result, passing it the image path of the
 * chosen item.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenInputEditorListener implements View.OnClickListener {

	OpenInputEditorListener(Photokinldecollage19 activity, Dialog dialog, Object item) {
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent i = new Intent(activity, Kindlenewclass28.class);
		// item must be an ImageItem or this cast throws ClassCastException; its path goes in the
		// inputpath extra, and request code 101 tags the returned result.
		i.putExtra("inputpath", ((ImageItem)item).getImagePath());
    	activity.startActivityForResult(i, 101);
	}
	
	private final Dialog dialog;
	private final Object item;
	final Photokinldecollage19 activity;
}
