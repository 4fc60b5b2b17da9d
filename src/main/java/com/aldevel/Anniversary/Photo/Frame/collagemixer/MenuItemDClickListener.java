/*
 * On click, the sticker adapter's resource ids become ToolType.fourthStickers, replacing the
 * previous set the adapter was showing.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ToolType;

class MenuItemDClickListener implements View.OnClickListener {
    MenuItemDClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setResourceIds(ToolType.fourthStickers);
    }
    
    final Photokinldecollage19 activity;
}
