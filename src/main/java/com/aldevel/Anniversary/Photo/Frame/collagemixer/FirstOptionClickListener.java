package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Passes ToolType.firstStickers to the item panel every time the first option is tapped.
 */
class FirstOptionClickListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    FirstOptionClickListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.itemPanel.setResourceIds(ToolType.firstStickers);
    }
}
