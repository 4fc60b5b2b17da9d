package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class SelectFirstToolListener implements View.OnClickListener {
	
	final Photokinldecollage12 editor;

	SelectFirstToolListener(Photokinldecollage12 editor) {
		this.editor=editor;
		
	}

	@Override
	public void onClick(View view) {
		// Forwards the click to the editor's tool selector as ToolType.firstStickers.
		editor.toolSelector.setResourceIds(ToolType.firstStickers);
	}
}
