/*
 * Switches the activity's frame image to portrait template 6 and sets selectedIndex to 1, a static
 * value shared by every instance of the activity class.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class PortraitTemplate6ClickListener implements View.OnClickListener {


    final Phtokindlelandscapectiro activity;
    PortraitTemplate6ClickListener(Phtokindlelandscapectiro activity){
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex  =1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_6);

    }
}
