package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

/**
 * Selects ToolType.FOURTH on the owner's toolSelector; the clicked view is ignored.
 */
class FourthToolClickListener implements View.OnClickListener {
	final Photokinldecollage26 owner;
	
	FourthToolClickListener(Photokinldecollage26 photokindlecol){
		owner = photokindlecol;
	}

	@Override
	public void onClick(View v) {
		owner.toolSelector.selectTool(com.aldevel.Anniversary.Photo.Frame.ToolType.FOURTH);
		

	}

}
