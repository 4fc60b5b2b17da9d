package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Passes ToolType.fourthStickers to the item panel every time the fourth option is tapped.
 */
class FourthOptionClickListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    FourthOptionClickListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.itemPanel.setResourceIds(ToolType.fourthStickers);
    }
}
