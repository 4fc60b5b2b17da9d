/*
 * Records the id of the clicked view as the panel's selection, then reports that id through the
 * panel's index listener.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.view.View;

class Effect7ClickListener implements View.OnClickListener {
	final Photokindleeffect7 owner;
	
	Effect7ClickListener(Photokindleeffect7 panel) {
		owner = panel;
	}
	
	@Override
	public void onClick(View v) {
		// The field is set before the callback so the listener can already read the new selection
		// from the panel.
		owner.selected = v.getId();
		owner.lockedListener.onIndexSelected(owner.selected);
	}
}
