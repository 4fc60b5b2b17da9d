/*
 * On click, the sticker adapter is switched to the ToolType.fifthStickers resource ids, dropping
 * whatever set it held before.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class MenuItemEClickListener implements View.OnClickListener {
    MenuItemEClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setResourceIds(ToolType.fifthStickers);
    }
    
    final Photokinldecollage19 activity;
}
