/*
 * Click handler whose onClick does nothing. It keeps an activity reference that nothing here
 * reads.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class EmptyClickListener2 implements View.OnClickListener{

	final Photokinldecollage41     activity;

	EmptyClickListener2(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {

	}
}
