package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.firstStickers on the owner's toolSelector; the clicked view is ignored.
 */
class FirstToolClickListener2 implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	FirstToolClickListener2(Photokinldecollage26 owner){
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.toolSelector.setResourceIds(com.aldevel.Anniversary.Photo.Frame.ToolType.firstStickers);

	}

}
