/*
 * Switches Photokinldecollage24's text tool panel to the shadow colour tab. It restyles the seven
 * tab buttons, hides the soft keyboard for previewView, changes which grids and layouts are
 * visible, and fills shadowGrid with a fresh FrameGridAdapter over ToolType.colors. Every piece of
 * state it changes lives on the activity it was given; the listener keeps none of its own.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.FrameGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

class ShadowColorTabClick implements View.OnClickListener {
    /**
     * This is the editor whose buttons, grids and backgroundAdapter field onClick rewrites.
     */
    final Photokinldecollage24 activity;

    ShadowColorTabClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one button gets txttlberbackprsds (shadowColorButton) and the rest get
        // butnoselctores. Every tab handler must keep this set in step.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.backgroundColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        // This is Photokinldecollage19's static helper, called here with a Photokinldecollage24
        // and previewView's window token.
        Photokinldecollage19.hideKeyboardFor(activity, activity.previewView);
        // Only shadowGrid and backgroundLayout stay visible. The keyboard is hidden first so the
        // panel is not covered.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.backgroundGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.VISIBLE);
        activity.backgroundOutline.setVisibility(View.GONE);
        activity.backgroundLayout.setVisibility(View.VISIBLE);
        // Each click builds a new FrameGridAdapter over ToolType.colors and replaces the
        // previous backgroundAdapter object.
        activity.backgroundAdapter = new FrameGridAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // The field is assigned before setAdapter, so afterwards shadowGrid and backgroundAdapter
        // hold the same adapter, and any other code that reads backgroundAdapter gets the shadow
        // grid's adapter.
        activity.shadowGrid.setAdapter(activity.backgroundAdapter);
    }
}
