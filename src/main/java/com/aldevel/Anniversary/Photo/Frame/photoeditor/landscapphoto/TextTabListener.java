/*
 * Opens the text colour tab. It marks colorIcon as selected, resets the other six icons and calls
 * hideKeyboard. It then shows only colorGrid and fills it with a BorderGridAdapter over
 * ToolType.colors, keeping that adapter in textGridAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

class TextTabListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    TextTabListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.styleIcon.setBackgroundResource(R.drawable.butnoselctores);
        // Only colorIcon gets the pressed colour, and each of the other six is reset, so a single
        // icon looks active.
        this.activity.colorIcon.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.alignIcon.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okIcon.setBackgroundResource(R.drawable.butnoselctores);
        Phtokindlelandscapectiro.hideKeyboard(this.activity, this.activity.textEditor);
        // Only colorGrid is shown, and both headers are hidden.
        this.activity.textGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.bckColorLayout.setVisibility(View.GONE);
        this.activity.outlineColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every click over ToolType.colors with kindlelayout43, the same
        // data as the background colour and shadow colour tabs.
        this.activity.textGridAdapter = new BorderGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        // The adapter receives the activity both as its context and as its last argument, and the
        // field and the grid share this one instance.
        this.activity.colorGrid.setAdapter(this.activity.textGridAdapter);
    }
}
