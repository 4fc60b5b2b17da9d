/*
 * Switches Photokinldecollage32's text editor to the shadow colour tab. It restyles the seven tab
 * buttons, hides the keyboard tied to textEditor, and leaves shadowColorGrid as the only visible
 * colour grid. It then shows backColorContainer in place of backColorLayout and binds a fresh
 * StickerListAdapter, which it also stores in stickerListAdapter. Every value it touches belongs
 * to the activity.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

/**
 * Shows the shadow colour tab. It uses the same layout and ToolType.colors as the background
 * colour tab but a list adapter, and shows only the shadow colour indicator.
 */
class ShadowColorTabClickListener4 implements View.OnClickListener {
    /**
     * The activity that onClick reads and writes; the listener keeps nothing else.
     */
    final Photokinldecollage32 activity;

    ShadowColorTabClickListener4(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // On this tab only shadowColorButton gets the txttlberbackprsds color.
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // The keyboard is hidden via textEditor's window token after the buttons change and before
        // the grids do.
        Photokinldecollage32.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.VISIBLE);

        // Here backColorLayout is the layout that gets hidden and backColorContainer is the one
        // shown. The listeners for Photokinldecollage41 and Photokinldecollage19 do the opposite
        // and show their backColorLayout.
        activity.backColorLayout.setVisibility(View.GONE);
        activity.backColorContainer.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and replaces the one stored in stickerListAdapter.
        activity.stickerListAdapter = new StickerListAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // The grid and the stickerListAdapter field end up holding the same new adapter.
        activity.shadowColorGrid.setAdapter(activity.stickerListAdapter);
    }
}
