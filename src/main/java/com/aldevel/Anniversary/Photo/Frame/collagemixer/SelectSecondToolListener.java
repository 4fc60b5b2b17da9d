/*
 * Click handler for one sticker-category button of the Photokinldecollage12 editor; it keeps only
 * the editor reference and has no state of its own.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class SelectSecondToolListener implements View.OnClickListener {
	final Photokinldecollage12 editor;

    SelectSecondToolListener(Photokinldecollage12 editor) {
    	this.editor=editor;
    }

    @Override
    public void onClick(View view) {
        // Forwards the click to the editor's tool selector, choosing ToolType.secondStickers.
        this.editor.toolSelector.setResourceIds(ToolType.secondStickers);
    }
}
