/*
 * Switches a Photokinldecollage19 activity to its text-colour tab, using the activity field
 * declared at the end of the class. Each tap resets the tab highlights, closes the keyboard for
 * textPreview, shows only colorGrid and rebuilds its adapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

/**
 * Opens the text colour tab: highlights its button, closes the keyboard, hides every other panel
 * and shows only the text colour grid.
 */
class TextColorTabClickListener3 implements View.OnClickListener {

    /**
     * activity must be non-null, because every step of onClick dereferences it.
     */
    TextColorTabClickListener3(Photokinldecollage19 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // The colour resource marks the active tab; the other buttons get the butnoselctores
        // drawable.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.okButton.setBackgroundResource(R.drawable.butnoselctores);
        // The static helper is called on the same class as the activity, before any panel is
        // switched.
        Photokinldecollage19.hideKeyboardFor(activity, activity.textPreview);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backColorGrid.setVisibility(View.GONE);
        activity.shadowColorGrid.setVisibility(View.GONE);
        activity.backColorOutline.setVisibility(View.GONE);
        activity.backColorLayout.setVisibility(View.GONE);
        // A new adapter over ToolType.colors is built on every tap and replaces the one held
        // in stickerGridAdapter.
        activity.colorAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout43,
        		ToolType.colors, activity);
        // colorAdapter and the grid share the new adapter, and the adapter from an earlier tap is
        // no longer referenced by either.
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }

    /**
     * Set once in the constructor and read on every click.
     */
    final Photokinldecollage19 activity;
}
