/*
 * Removes the selected overlay image and its container's contents, resets the activity's shared
 * selection and panel state, and clears the drawing surface.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener implements android.view.View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ClearImageClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Phtokindlelandscapectiro.selectedOverlay != null) {
            Phtokindlelandscapectiro.selectedOverlay.setImageBitmap(null);
            // The overlay's parent must be a RelativeLayout; emptying it and dropping its touch
            // listener leaves that area with nothing to respond to touches.
            RelativeLayout relativelayout = (RelativeLayout) Phtokindlelandscapectiro.selectedOverlay
                    .getParent();
            relativelayout.removeAllViews();
            relativelayout.setOnTouchListener(null);
            Phtokindlelandscapectiro.selectedOverlay = null;
            Phtokindlelandscapectiro.removeButton.setVisibility(View.INVISIBLE);
            Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.adjustPanelHidden = true;
            activity.drawView.clear();
        }
        // Runs whether or not an overlay was selected, so a tap with nothing selected still wipes
        // the drawing.
        activity.drawView.clear();
    }
}
