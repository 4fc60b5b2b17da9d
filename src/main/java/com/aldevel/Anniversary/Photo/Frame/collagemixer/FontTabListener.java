/*
 * Switches the text tool to its font panel. It marks the style button as the active tab, hides the
 * keyboard, and shows the font grid while hiding the three color grids and both background-color
 * views. It then binds a font adapter to the grid.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Shows the font grid. Unlike the other tabs, it uses kindlelayout40 and the activity's fontPaths
 * instead of ToolType.colors.
 */
class FontTabListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    FontTabListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        Photokinldecollage32.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter is built and set on every tap, so the grid is rebuilt from fontPaths each
        // time; the activity is passed both as the context and as a later argument to FontAdapter.
        activity.fontAdapter = new FontAdapter(activity, R.layout.kindlelayout40, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
