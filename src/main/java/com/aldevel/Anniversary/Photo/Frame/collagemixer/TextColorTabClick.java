/*
 * Switches a Photokinldecollage24 text editor to its text-colour tab. It highlights only
 * textColorButton, closes the keyboard, leaves colorGrid as the one visible panel and fills it
 * with a new BorderGridAdapter over ToolType.colors. The activity is passed both as the adapter's
 * context and as its last argument.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

class TextColorTabClick implements View.OnClickListener {
    /**
     * Every button, grid and the styleAdapter field are read and written through this activity.
     */
    final Photokinldecollage24 activity;

    TextColorTabClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one button gets txttlberbackprsds (textColorButton) and the rest get
        // butnoselctores. Every tab handler must keep this set in step.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // Only this call uses a colour resource instead of the butnoselctores drawable, and that
        // flat fill marks the active tab.
        activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        // The static helper lives on Photokinldecollage19 and is called with this activity and its
        // previewView.
        Photokinldecollage19.hideKeyboardFor(activity, activity.previewView);
        // Only colorGrid stays visible. The keyboard is hidden first so the panel is not covered.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.backgroundOutline.setVisibility(View.GONE);
        // The background controls are hidden as well, so no other tab's panel stays on screen
        // beside the colour grid.
        activity.backgroundLayout.setVisibility(View.GONE);
        // Each click builds a new BorderGridAdapter over ToolType.colors and replaces the previous
        // styleAdapter object.
        activity.styleAdapter = new BorderGridAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // styleAdapter is assigned before setAdapter, so the field and the grid always hold the
        // same adapter.
        activity.colorGrid.setAdapter(activity.styleAdapter);
    }
}
