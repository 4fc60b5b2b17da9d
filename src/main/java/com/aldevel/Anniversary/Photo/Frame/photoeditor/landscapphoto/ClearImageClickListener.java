package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageClickListener implements android.view.View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    ClearImageClickListener(Phtokindlelandscapectiro jdk) {
        activity = jdk;
    }

    @Override
    public void onClick(View view) {
        // The selected view must sit in a RelativeLayout. All of that parent's children are
        // removed and its touch listener detached.
        if (Phtokindlelandscapectiro.selectedImageView != null) {
            Phtokindlelandscapectiro.selectedImageView.setImageBitmap(null);
            RelativeLayout relativelayout = (RelativeLayout) Phtokindlelandscapectiro.selectedImageView
                    .getParent();
            relativelayout.removeAllViews();
            relativelayout.setOnTouchListener(null);
            Phtokindlelandscapectiro.selectedImageView = null;
            Phtokindlelandscapectiro.removeImageButton.setVisibility(View.INVISIBLE);
            Phtokindlelandscapectiro.editToolbar.setVisibility(View.GONE);
            Phtokindlelandscapectiro.editToolbarHidden = true;
            activity.imagePicker.clear();
        }
        // Runs whether or not an image was selected.
        activity.imagePicker.clear();
    }
}
