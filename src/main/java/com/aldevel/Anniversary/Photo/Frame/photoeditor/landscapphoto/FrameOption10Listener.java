package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class FrameOption10Listener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    FrameOption10Listener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Sets the shared static selectedIndex to 1 before loading frame 10. Options 8 and 9 set the same
     * value.
     */
    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex = 1;
        this.activity.imageView.setImageResource(R.drawable.portaitrtkindle_10);
    }
}
