/*
 * One of three click listeners that share a pattern: each swaps which sticker resource set the
 * editor's sticker adapter shows, and this one chooses the first set.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class FirstToolClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    FirstToolClickListener(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    /**
     * Switches the sticker adapter to ToolType.firstStickers whichever view was clicked.
     */
    public void onClick(View v) {
        editor.stickerAdapter.setResourceIds(ToolType.firstStickers);
    }
}
