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
        // The selected view must sit in a RelativeLayout. All of that parent's children are
        // removed and its touch listener detached.
        if (Phtokindlelandscapectiro.tempImage != null) {
            Phtokindlelandscapectiro.tempImage.setImageBitmap(null);
            RelativeLayout relativelayout = (RelativeLayout) Phtokindlelandscapectiro.tempImage
                    .getParent();
            relativelayout.removeAllViews();
            relativelayout.setOnTouchListener(null);
            Phtokindlelandscapectiro.tempImage = null;
            Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
            Phtokindlelandscapectiro.relativeLayout.setVisibility(View.GONE);
            Phtokindlelandscapectiro.firstRun = true;
            activity.drawView.clear();
        }
        // Runs whether or not an image was selected.
        activity.drawView.clear();
    }
}
