package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.secondStickers on the owner's toolSelector; the clicked view is ignored.
 */
class SecondToolClickListener2 implements View.OnClickListener {
	final Photokinldecollage26 owner;
	SecondToolClickListener2(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.toolSelector.setResourceIds(com.aldevel.Anniversary.Photo.Frame.ToolType.secondStickers);
		

	}

}
