/*
 * Click handler for Photokinldecollage32's background colour tab. It resets the tab buttons, hides
 * the keyboard, shows backColorGrid and backColorLayout, and hides the font, text colour and
 * shadow grids and backColorContainer.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

/**
 * Shows the background colour tab. It hides the font grid, the text colour grid and the shadow
 * colour grid, and shows only the background colour indicator.
 */
class BackColorTabClickListener4 implements View.OnClickListener {
    final Photokinldecollage32 activity;

    BackColorTabClickListener4(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // On this tab only backTextColorButton gets the txttlberbackprsds color.
        activity.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // The keyboard is hidden through the static helper, with textEditor, before the panels
        // switch.
        Photokinldecollage32.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // backColorGrid is the only one of the four grids left visible, and it gets a fresh
        // adapter below.
        activity.backColorGrid.setVisibility(View.VISIBLE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        // backColorLayout is shown and backColorContainer is hidden. Keep this pairing when
        // changing the layout names.
        activity.backColorLayout.setVisibility(View.VISIBLE);
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the previous one, both in the field
        // and on the grid.
        activity.stickerGridAdapter = new StickerGridAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // stickerGridAdapter now refers to a colour adapter over ToolType.colors. The activity
        // serves as both context and tap callback.
        activity.backColorGrid.setAdapter(activity.stickerGridAdapter);
    }
}
