/*
 * Click handler that closes its dialog and opens Kindlenewclass28 for the given image item.
 * Android hands the result back to the activity's onActivityResult.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass28;

class OpenEditorClickListener2 implements View.OnClickListener{

	final Photokinldecollage41     activity;
	private final Dialog         dialog;
	private final Object         item;

	OpenEditorClickListener2(final Photokinldecollage41 activity,final Dialog dialog,final Object item){
		this.activity = activity;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(final View v) {
		// The dialog is dismissed before the new activity starts.
		dialog.dismiss();
		final Intent intent = new Intent(activity, Kindlenewclass28.class);
		// item must be an ImageItem. Its path reaches the editor under the key "inputpath".
		intent.putExtra("inputpath", ((ImageItem)item).getImagePath());
		// Request code 101 comes back with the result, which lets the activity tell this return
		// apart from others such as 105.
		activity.startActivityForResult(intent, 101);
	}
}
