/*
 * Clears the editing canvas once the user confirms in a dialog. It hides the adjust and background
 * panels and records them as hidden in static flags, then hides the remove button. It removes
 * every view from canvasLayout, drops the frame image and the background colour, resets
 * selectedOverlay and then cancels the dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

class ClearCanvasConfirmListener implements View.OnClickListener {
    private final Dialog dialog;
    final Phtokindlelandscapectiro activity;

    ClearCanvasConfirmListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.adjustPanelHidden = true;
        Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.backgroundPanelHidden = true;
        // The remove button is made INVISIBLE, so it keeps its layout space. The panels use GONE
        // and take up no space.
        Phtokindlelandscapectiro.removeButton.setVisibility(View.INVISIBLE);
        this.activity.canvasLayout.removeAllViews();
        this.activity.imageView.setImageBitmap(null);
        this.activity.imageLayout.setBackgroundColor(Color.TRANSPARENT);
        // Reset together with removeAllViews, so selectedOverlay no longer refers to a view that
        // has left the layout.
        Phtokindlelandscapectiro.selectedOverlay = null;
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
        this.dialog.cancel();
    }
}
