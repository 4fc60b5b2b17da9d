/*
 * On click, the sticker adapter's contents are replaced with the ToolType.firstStickers resource
 * ids, whatever set it held before.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class MenuItemAClickListener implements View.OnClickListener {
    MenuItemAClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setResourceIds(ToolType.firstStickers);
    }
    
    final Photokinldecollage19 activity;
}
