/*
 * Click listener whose onClick does nothing, so a click on its view causes no action.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
	final Photokinldecollage6 activity;

	NoOpClickListener3(Photokinldecollage6 activity) {
		this.activity = activity;
	}
	public void onClick(View view) {
	}
}
