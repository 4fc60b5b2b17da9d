/*
 * Font tab of Photokinldecollage24's text editor. On tap it restyles the seven toolbar buttons,
 * hides the soft keyboard and hides every other option panel. It then binds a new FontAdapter to
 * fontGrid. It reads and writes only fields of the activity, so those views must be bound before
 * the tab can be tapped.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class FontStyleTabClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    FontStyleTabClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one button gets txttlberbackprsds (fontStyleButton) and the rest get
        // butnoselctores. Every tab handler must keep this set in step.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        // Keyboard hiding borrows Photokinldecollage19's static hideKeyboardFor and targets this
        // activity's previewView.
        Photokinldecollage19.hideKeyboardFor(activity, activity.previewView);
        // Only fontGrid stays visible. The keyboard is hidden first so the panel is not covered.
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        // Both background containers are hidden too, not just the colour grids.
        activity.backgroundOutline.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.GONE);
        // Uses kindlelayout40, not kindlelayout43 like the other tabs, and lists editor 19's fonts.
        activity.fontAdapter = new FontAdapter(activity, R.layout.kindlelayout40, Photokinldecollage19.fontPaths, activity);
        // Each tap sets a new adapter, and the previous one held in activity.fontAdapter is
        // dropped.
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}
