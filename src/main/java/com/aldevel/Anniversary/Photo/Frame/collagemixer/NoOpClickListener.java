/*
 * A click listener whose onClick does nothing; it keeps the owning screen but never reads it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	NoOpClickListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
	 }

}
