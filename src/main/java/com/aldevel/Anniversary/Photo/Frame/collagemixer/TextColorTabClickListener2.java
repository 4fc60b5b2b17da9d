/*
 * Switches a Photokinldecollage12 activity to its text-colour tab. The seven tab buttons are reset
 * with textColorButton highlighted, and the keyboard for textEditor is closed. Every panel except
 * colorGrid is then hidden, and colorAdapter is replaced by a new BorderGridAdapter over
 * ToolType.colors before it is set on the grid.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

/**
 * Acts on Photokinldecollage12, unlike the sibling listeners, which act on Photokinldecollage49.
 */
class TextColorTabClickListener2 implements View.OnClickListener {
    /**
     * Every button, grid and the colorAdapter field are reached through this activity.
     */
    final Photokinldecollage12 activity;

    TextColorTabClickListener2(Photokinldecollage12 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // This is the only call that uses the colour resource; the other six buttons get the
        // butnoselctores drawable.
        this.activity.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before colorGrid appears, so it does not cover the colour
        // choices.
        Photokinldecollage12.hideKeyboardFor(this.activity, this.activity.textEditor);
        // 8 is View.GONE and 0 is View.VISIBLE. Only colorGrid is shown; outlineBackColorLayout
        // and backColorsLayout are both hidden.
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.VISIBLE);
        this.activity.backTextColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // Rebuilt on every tap, replacing the earlier adapter.
        this.activity.colorAdapter = new BorderGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        // The field is assigned before setAdapter, so the field and the grid always refer to the
        // same adapter.
        this.activity.colorGrid.setAdapter(this.activity.colorAdapter);
    }
}
