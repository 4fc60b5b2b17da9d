package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Opens the font tab. It switches panels the same way as the other tabs, but fontListView is the
 * only panel left visible.
 */
class ListTabClickListener implements View.OnClickListener {
    ListTabClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.fontTabButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.color.txttlberbackprsds);
        activity.stickerTabButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.colorTabButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.backgroundTabButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.shadowTabButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        Photokinldecollage19.hideKeyboardFor(activity, activity.textView);
        activity.fontListView.setVisibility(View.VISIBLE);
        activity.stickerGridView.setVisibility(View.GONE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.extraOptionsPanel.setVisibility(View.GONE);
        // A fresh FontAdapter over activity.fontItems is built on every tap, so the list shows
        // fontItems as they are at that moment and the previous adapter is dropped.
        activity.fontAdapter =new FontAdapter(activity, R.layout.kindlelayout40, activity.fontItems, activity);
        activity.fontListView.setAdapter(activity.fontAdapter);
    }

    final Photokinldecollage19 activity;
}
