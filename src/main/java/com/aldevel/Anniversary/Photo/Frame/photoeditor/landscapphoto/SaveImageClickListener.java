/*
 * Saves the edited photo: locks the stickers, hides the adjust and background panels, snapshots
 * the image layout into a static bitmap, then saves the captured sticker image.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveImageClickListener implements android.view.View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SaveImageClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerView.setLocked(true);
        Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustPanelHidden = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backgroundPanelHidden = true;
        activity.imageLayout.setDrawingCacheEnabled(true);
        // The snapshot must be taken while the drawing cache is enabled; disabling it afterwards
        // lets the view drop that cache.
        Phtokindlelandscapectiro.cachedBitmap = Bitmap.createBitmap(activity.imageLayout.getDrawingCache());
        activity.imageLayout.setDrawingCacheEnabled(false);
        try {
            activity.savePhoto(activity.captureSticker());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
