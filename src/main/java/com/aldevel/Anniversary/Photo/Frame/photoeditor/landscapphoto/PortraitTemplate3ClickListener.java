/*
 * Shows portrait template 3 in the activity's frame image and sets the class-wide static
 * selectedIndex to 1, as the other portrait template listeners do.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class PortraitTemplate3ClickListener implements View.OnClickListener {


    final Phtokindlelandscapectiro activity;
    PortraitTemplate3ClickListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex = 1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_3);
    }
}
