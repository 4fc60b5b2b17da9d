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
        // Stickers are locked before the capture, along with hiding the layouts and enabling ads.
        activity.stickerView.setLocked(true);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.tutorialShown = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adsEnabled = true;
        // The drawing cache is enabled only long enough to take a bitmap from it.
        activity.photoContainer.setDrawingCacheEnabled(true);
        Phtokindlelandscapectiro.cachedBitmap = Bitmap.createBitmap(activity.photoContainer.getDrawingCache());
        activity.photoContainer.setDrawingCacheEnabled(false);
        try {
            activity.saveImage(activity.captureStickerView());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
