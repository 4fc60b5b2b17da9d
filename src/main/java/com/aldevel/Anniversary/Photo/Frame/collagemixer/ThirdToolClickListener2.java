package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.thirdStickers on the owner's toolSelector, whichever view was clicked.
 */
class ThirdToolClickListener2 implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	ThirdToolClickListener2(Photokinldecollage26 owner){
		this.owner = owner;
	}


	@Override
	public void onClick(View v) {
		owner.toolSelector.setResourceIds(com.aldevel.Anniversary.Photo.Frame.ToolType.thirdStickers);

	}

}
