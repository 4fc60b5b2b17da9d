package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

/**
 * Passes ToolType.thirdStickers to the item panel every time the third option is tapped.
 */
class ThirdOptionClickListener implements View.OnClickListener {
    final Photokinldecollage49 editor;

    ThirdOptionClickListener(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.itemPanel.setResourceIds(ToolType.thirdStickers);
    }
}
