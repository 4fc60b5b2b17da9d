package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Sets the static orientation flag to 1, then shows portrait frame 5 in imageView.
 */
class PortraitTemplate5ClickListener implements View.OnClickListener {


    final Phtokindlelandscapectiro activity;
    PortraitTemplate5ClickListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex  =1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_5);

    }
}
