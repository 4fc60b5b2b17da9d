/*
 * On click, the sticker adapter is loaded with the ToolType.thirdStickers resource ids in place of
 * whatever set it held.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class MenuItemCClickListener implements View.OnClickListener {
    MenuItemCClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    		activity.stickerAdapter.setResourceIds(ToolType.thirdStickers);
    }
    
    final Photokinldecollage19 activity;
}
