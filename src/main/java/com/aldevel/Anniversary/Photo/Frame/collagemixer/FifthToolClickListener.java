package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.fifthStickers on the owner's toolSelector, whichever view was clicked.
 */
class FifthToolClickListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	FifthToolClickListener(Photokinldecollage26 owner){
		this.owner = owner;
	}


	@Override
	public void onClick(View v) {
		owner.toolSelector.setResourceIds(com.aldevel.Anniversary.Photo.Frame.ToolType.fifthStickers);

	}

}
