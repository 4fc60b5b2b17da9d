/*
 * Frame button handler: sets the activity's static selectedIndex to 1 and shows the
 * kindlelandscap_2 drawable in the activity's imageView, replacing what it showed.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class SelectFrame2Listener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SelectFrame2Listener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.selectedIndex = 1;
        activity.imageView.setImageResource(R.drawable.kindlelandscap_2);
    }
}
