package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Passes ToolType.secondStickers to the item panel every time the second option is tapped.
 */
class SecondOptionClickListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    SecondOptionClickListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.itemPanel.setResourceIds(ToolType.secondStickers);
    }
}
