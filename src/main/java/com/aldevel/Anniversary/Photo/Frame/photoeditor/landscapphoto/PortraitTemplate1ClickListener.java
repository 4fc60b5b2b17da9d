package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Sets orientation flag 1 before showing portrait frame 1, and selectedIndex is static across
 * instances.
 */
class PortraitTemplate1ClickListener implements View.OnClickListener {


    final Phtokindlelandscapectiro activity;
    PortraitTemplate1ClickListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex  =1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_1);

    }
}
