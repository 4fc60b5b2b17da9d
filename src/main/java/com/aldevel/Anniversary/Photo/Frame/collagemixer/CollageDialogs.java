/*
 * Static factories for two dialogs. Each one builds a Dialog, sets its content and returns it
 * without showing it. Every call returns a new instance, so the caller owns showing and dismissing
 * it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.R;

/** The dialogs a tap on a collage item opens; the editor sets their listeners and shows them. */
final class CollageDialogs {

	/** A photo's options (kindlelayout27): eftdialogs, photorepalces, photoflieper, canslphotoos. */
	static Dialog photoOptions(Activity a) {
		Dialog d = new Dialog(a);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The transparent window background lets the layout's own shape show without the default
		// dialog frame.
		d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		d.setContentView(R.layout.kindlelayout27);
		// Not cancelable, so back presses do not close it and one of the layout's buttons must
		// close it.
		d.setCancelable(false);
		return d;
	}

	/** Removing a sticker (kindlelayout6): nowatermarks keeps it, okaywatermarks removes it. */
	static Dialog removeConfirm(Activity a) {
		// This dialog uses the platform's no-action-bar dialog theme instead of requesting a
		// no-title window feature.
		Dialog d = new Dialog(a, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		d.setContentView(R.layout.kindlelayout6);
		((TextView) d.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
		((TextView) d.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
		((Button) d.findViewById(R.id.nowatermarks)).setText("No");
		((Button) d.findViewById(R.id.okaywatermarks)).setText("Remove");
		return d;
	}
}
