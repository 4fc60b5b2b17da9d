/*
 * Switches a Photokinldecollage32 activity to its text-colour tab. Every tool button except
 * textColorButton is reset to butnoselctores, and the keyboard for textEditor is closed. colorGrid
 * becomes the only visible panel and gets a new BorderGridAdapter over ToolType.colors.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

/**
 * Shows the border grid. It hides the font grid, the sticker grid, the sticker list and both
 * sticker indicators.
 */
class TextColorTabClickListener4 implements View.OnClickListener {
    /**
     * All views and the borderAdapter field are reached through this activity.
     */
    final Photokinldecollage32 activity;

    TextColorTabClickListener4(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // On this tab only textColorButton gets the txttlberbackprsds color.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        // okayColorButton is reset here as well; TextOkayClickListener is the handler that
        // highlights it on this activity.
        activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);

        // Like every other tab listener, it finishes text editing before it switches panels.
        Photokinldecollage32.hideKeyboardFor(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // backColorLayout and backColorContainer are hidden too, leaving colorGrid as the only
        // panel shown.
        activity.backColorContainer.setVisibility(View.GONE);

        // A new adapter is built on every click and replaces the one stored in borderAdapter.
        activity.borderAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // borderAdapter is set before setAdapter, so the field and the grid hold the same adapter.
        activity.colorGrid.setAdapter(activity.borderAdapter);
    }
}
