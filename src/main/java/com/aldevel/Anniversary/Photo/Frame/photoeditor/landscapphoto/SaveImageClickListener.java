package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileNotFoundException;

class SaveImageClickListener implements android.view.View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SaveImageClickListener(Phtokindlelandscapectiro jdk) {
        activity = jdk;
    }

    @Override
    public void onClick(View view) {
        // The panel is locked and the toolbars hidden before the drawing cache is captured.
        activity.lockablePanel.setLocked(true);
        Phtokindlelandscapectiro.editToolbar.setVisibility(View.GONE);
        Phtokindlelandscapectiro.editToolbarHidden = true;
        Phtokindlelandscapectiro.optionsPanel.setVisibility(View.GONE);
        Phtokindlelandscapectiro.optionsPanelHidden = true;
        activity.frameContainer.setDrawingCacheEnabled(true);
        // The copy is taken before the cache is disabled, because disabling it releases the cached
        // bitmap.
        Phtokindlelandscapectiro.capturedBitmap = Bitmap.createBitmap(activity.frameContainer.getDrawingCache());
        activity.frameContainer.setDrawingCacheEnabled(false);
        try {
            activity.saveImage(activity.getSaveTarget());
        } catch (FileNotFoundException e) {
            // A missing target is only logged, and nothing else reacts.
            e.printStackTrace();
        }
    }
}
