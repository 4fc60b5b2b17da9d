package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Passes ToolType.fifthStickers to the item panel every time the fifth option is tapped.
 */
class FifthOptionClickListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    FifthOptionClickListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.itemPanel.setResourceIds(ToolType.fifthStickers);
    }
}
