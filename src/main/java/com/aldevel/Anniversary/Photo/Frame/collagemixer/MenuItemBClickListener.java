/*
 * On click, the sticker adapter switches to the ToolType.secondStickers resource ids, replacing
 * the set it showed before the tap.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class MenuItemBClickListener implements View.OnClickListener {
    MenuItemBClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setResourceIds(ToolType.secondStickers);
    }
    
    final Photokinldecollage19 activity;
}
