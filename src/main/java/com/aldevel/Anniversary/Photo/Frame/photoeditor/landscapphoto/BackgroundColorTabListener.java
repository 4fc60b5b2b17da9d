/*
 * Switches the text tool to its background colour tab. A click restyles the seven toolbar icons
 * and closes the soft keyboard for textEditor. It also changes which colour grids and headers are
 * visible, and gives backColorGrid a fresh StickerGridAdapter. That adapter is stored in the
 * activity's stickerGridAdapter field, replacing whichever tab's adapter was there before.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class BackgroundColorTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    BackgroundColorTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Each tab listener resets all seven toolbar buttons and highlights its own. A new button has
     * to be added to every listener.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only this tab's own icon gets the pressed colour txttlberbackprsds instead of the
        // selector drawable.
        this.activity.backColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden before the grids change, so the colour grid gets the screen
        // space.
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // Only the background colour grid and its header stay shown.
        this.activity.textGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.bckColorLayout.setVisibility(View.VISIBLE);
        this.activity.outlineColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click over ToolType.colors with kindlelayout43, the same
        // data and layout as the shadow colour and text colour tabs.
        this.activity.stickerGridAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        // Setting the adapter rebuilds the grid's items from ToolType.colors, and the grid shows
        // no earlier selection state.
        this.activity.backColorGrid.setAdapter(this.activity.stickerGridAdapter);
    }
}
