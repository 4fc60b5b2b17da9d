package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class SelectFrame1Listener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    SelectFrame1Listener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Records index 1 and shows the first landscape frame drawable.
        Photokinldeeditor2.selectedIndex = 1;
        activity.photoImageView.setImageResource(R.drawable.kindlelandscap_1);
    }
}
