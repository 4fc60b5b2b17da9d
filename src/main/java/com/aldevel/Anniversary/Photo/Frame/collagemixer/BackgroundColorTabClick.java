/*
 * Click handler for Photokinldecollage24's background colour tab. It does the same button reset,
 * keyboard hide and panel swap as the other tab listeners, but fills the grid with an
 * EffectGridAdapter over ToolType.colors instead of a StickerGridAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.EffectGridAdapter;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;

class BackgroundColorTabClick implements View.OnClickListener {
    final Photokinldecollage24 activity;

    BackgroundColorTabClick(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one button gets txttlberbackprsds (backgroundColorButton) and the rest get
        // butnoselctores. Every tab handler must keep this set in step.
        activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.fontStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.backgroundColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        activity.lineButton.setBackgroundResource(R.drawable.butnoselctores);
        activity.colorOkButton.setBackgroundResource(R.drawable.butnoselctores);
        // The helper used is the static one on Photokinldecollage19, called with this activity and
        // previewView.
        Photokinldecollage19.hideKeyboardFor(activity, activity.previewView);
        // Only backgroundGrid and backgroundOutline stay visible. The keyboard is hidden first so
        // the panel is not covered.
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // backgroundGrid is the only grid left visible. backgroundOutline shows while
        // backgroundLayout is hidden.
        activity.backgroundGrid.setVisibility(View.VISIBLE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.backgroundOutline.setVisibility(View.VISIBLE);
        activity.backgroundLayout.setVisibility(View.GONE);
        // Each click builds a new EffectGridAdapter over ToolType.colors and replaces the
        // previous colorAdapter object.
        activity.colorAdapter = new EffectGridAdapter(activity, R.layout.kindlelayout43, ToolType.colors, activity);
        // setAdapter makes the grid drop its old item views and rebuild them from the new adapter.
        activity.backgroundGrid.setAdapter(activity.colorAdapter);
    }
}
