package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.view.View;

class ClearCanvasConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;

    ClearCanvasConfirmListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Resets the editor to an empty canvas and then closes the confirm dialog. The panel flags are
     * static, so the change is seen by every instance of the activity.
     */
    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.relativeLayout.setVisibility(8);
        Phtokindlelandscapectiro.firstRun = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(8);
        Phtokindlelandscapectiro.tutorialEnabled = true;
        // 4 is INVISIBLE, so the clear button keeps its layout space. The panels use 8 (GONE) and
        // take up no space.
        Phtokindlelandscapectiro.frameButton.setVisibility(4);
        this.activity.canvasLayout.removeAllViews();
        this.activity.imageView.setImageBitmap(null);
        this.activity.imageLayout.setBackgroundColor(0);
        Phtokindlelandscapectiro.tempImage = null;
        this.dialog.cancel();
    }
}
