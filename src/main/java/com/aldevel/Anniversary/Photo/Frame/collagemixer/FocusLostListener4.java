/*
 * Calls the owner's onTextFocusLost when the watched view loses focus; gaining focus is ignored.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener {
	
	final Photokinldecollage26 owner;
	FocusLostListener4(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            owner.onTextFocusLost();
        }

    }

}
