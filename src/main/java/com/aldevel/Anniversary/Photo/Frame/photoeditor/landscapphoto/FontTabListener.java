/*
 * Opens the font tab of the text tool. It marks styleIcon as selected, resets the other icons and
 * calls hideKeyboard. It then shows textGrid while hiding the three colour grids and both header
 * layouts, and fills textGrid with a FontAdapter over fontPaths. The activity goes to the adapter
 * both as context and as its last argument.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class FontTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    FontTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        // The active tab gets the txttlberbackprsds colour resource instead of the butnoselctores
        // drawable, the same pattern the alignment, OK and text colour handlers use.
        this.activity.styleIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.colorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // Only the font list stays shown, with no header.
        this.activity.textGrid.setVisibility(View.VISIBLE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.bckColorLayout.setVisibility(View.GONE);
        this.activity.outlineColorLayout.setVisibility(View.GONE);
        // Unlike the other tabs, this one uses kindlelayout40 and activity.fontPaths, and builds a new
        // adapter on each click.
        this.activity.textListAdapter = new FontAdapter(this.activity, R.layout.kindlelayout40, this.activity.fontPaths, this.activity);
        // The stored field and the grid share the same new adapter instance.
        this.activity.textGrid.setAdapter(this.activity.textListAdapter);
    }
}
