package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

/**
 * Opens the sticker tab: highlights its button, closes the keyboard, hides every other panel and
 * shows only the sticker grid.
 */
class StickerTabClickListener implements View.OnClickListener {

    StickerTabClickListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.stickerTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.colorTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundTabButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowTabButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage19.hideKeyboardFor(activity, activity.textView);
        activity.fontListView.setVisibility(View.GONE);
        activity.stickerGridView.setVisibility(View.VISIBLE);
        activity.colorPanel.setVisibility(View.GONE);
        activity.backgroundPanel.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.extraOptionsPanel.setVisibility(View.GONE);
        // A new adapter over ToolType.colors is built on every tap and replaces the one held
        // in stickerGridAdapter.
        activity.stickerGridAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout43,
        		ToolType.colors, activity);
        activity.stickerGridView.setAdapter(activity.stickerGridAdapter);
    }

    final Photokinldecollage19 activity;
}
