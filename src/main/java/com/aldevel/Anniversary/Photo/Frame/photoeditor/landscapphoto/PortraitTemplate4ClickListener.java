/*
 * Puts portrait template 4 into the activity's frame image and sets selectedIndex to 1, a static
 * field shared across every instance of the activity.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class PortraitTemplate4ClickListener implements View.OnClickListener {

    final Phtokindlelandscapectiro activity;

    PortraitTemplate4ClickListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex = 1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_4);
    }
}
