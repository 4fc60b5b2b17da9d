/*
 * Click handler that points the editor's sticker adapter at ToolType.thirdStickers, matching the
 * first and second tool listeners, which select the other two sets.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ThirdToolClickListener implements View.OnClickListener {
    final Photokinldecollage24 editor;

    ThirdToolClickListener(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    /**
     * Switches the sticker adapter to ToolType.thirdStickers whichever view was clicked.
     */
    public void onClick(View v) {
        editor.stickerAdapter.setResourceIds(ToolType.thirdStickers);
    }
}
