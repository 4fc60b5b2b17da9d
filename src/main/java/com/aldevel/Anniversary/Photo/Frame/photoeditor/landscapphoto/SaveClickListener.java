/*
 * Save button handler. It hides the adjust and background panels and records that in the
 * activity's static flags. It then snapshots imageLayout's drawing cache into the shared
 * cachedBitmap and passes captureSticker's result to savePhoto.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SaveClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stickers are locked before the capture, along with hiding the panels.
        activity.stickerView.setLocked(true);
        Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustPanelHidden = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backgroundPanelHidden = true;
        // The drawing cache is enabled just for the snapshot and turned off right after it.
        activity.imageLayout.setDrawingCacheEnabled(true);
        Phtokindlelandscapectiro.cachedBitmap = Bitmap.createBitmap(activity.imageLayout.getDrawingCache());
        activity.imageLayout.setDrawingCacheEnabled(false);
        try {
            activity.savePhoto(activity.captureSticker());
        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed; the panels stay hidden and the stickers
            // stay locked.
            e.printStackTrace();
        }
    }
}
