package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;

class SelectFrame2Listener implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    SelectFrame2Listener(Photokinldeeditor2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same selectedIndex as SelectFrame1Listener. Only the drawable differs.
        Photokinldeeditor2.selectedIndex = 1;
        activity.photoImageView.setImageResource(R.drawable.kindlelandscap_2);
    }
}
