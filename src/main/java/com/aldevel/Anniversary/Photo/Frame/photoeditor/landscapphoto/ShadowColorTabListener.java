/*
 * Click handler for the shadow colour tab of the text tool in Phtokindlelandscapectiro. It
 * rewrites the toolbar highlights, closes the soft keyboard for textEditor, swaps which grids and
 * header layouts are visible, and installs a fresh swatch adapter. It only touches fields of the
 * activity it was built with, so those views must be bound before the first click. The activity is
 * passed as the adapter's callback, so the chosen colour reaches it through
 * onTextShadowColorSelected.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class ShadowColorTabListener implements View.OnClickListener {
    /**
     * The editor screen whose toolbar, grids and adapters this listener drives.
     */
    final Phtokindlelandscapectiro activity;

    ShadowColorTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    /**
     * Resets the other six toolbar buttons and highlights the shadow colour tab. The same button list is
     * repeated in every tab listener.
     */
    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        // A plain colour resource as background marks this tab as the selected one, while the
        // other six get the butnoselctores selector.
        this.activity.shadowColorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // Only the shadow colour grid and its header stay shown.
        this.activity.textGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.bckColorLayout.setVisibility(View.GONE);
        // outlineColorLayout is the header shown with this grid, while bckColorLayout belongs to
        // the background colour panel.
        this.activity.outlineColorLayout.setVisibility(View.VISIBLE);
        // A new list adapter is built on every click over ToolType.colors with kindlelayout43, the
        // same as the background colour grid.
        this.activity.stickerListAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        // Replacing the adapter rebuilds every swatch cell, and its clicks go to the activity as
        // shadow colour picks.
        this.activity.shadowColorGrid.setAdapter(this.activity.stickerListAdapter);
    }
}
