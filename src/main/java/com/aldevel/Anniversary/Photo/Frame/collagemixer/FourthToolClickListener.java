package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.fourthStickers on the owner's toolSelector; the clicked view is ignored.
 */
class FourthToolClickListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	FourthToolClickListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.toolSelector.setResourceIds(com.aldevel.Anniversary.Photo.Frame.ToolType.fourthStickers);
		

	}

}
