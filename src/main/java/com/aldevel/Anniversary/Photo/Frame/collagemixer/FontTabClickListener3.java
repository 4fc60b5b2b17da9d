/*
 * Font tab of Photokinldecollage19's text editor. A tap gives textStyleButton the selected colour
 * background and the other six buttons butnoselctores. It then hides the keyboard for textPreview,
 * hides the colour grids and background containers, and binds a new FontAdapter to fontGrid. All
 * these views are read from the activity at tap time, so they must be set before the first tap.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Opens the font tab. It switches panels the same way as the other tabs, but fontListView is the
 * only panel left visible.
 */
class FontTabClickListener3 implements View.OnClickListener {
    FontTabClickListener3(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(com.aldevel.Anniversary.Photo.Frame.R.drawable.butnoselctores);
        // Uses the activity's own static hideKeyboardFor, the same helper that FontStyleTabClick
        // borrows for Photokinldecollage24.
        Photokinldecollage19.hideKeyboardFor(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A fresh FontAdapter over activity.fontPaths is built on every tap, so the list shows
        // fontItems as they are at that moment and the previous adapter is dropped.
        activity.fontAdapter =new FontAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }

    /**
     * Final and set once in the constructor; each tap reads the activity's current fields through
     * it.
     */
    final Photokinldecollage19 activity;
}
