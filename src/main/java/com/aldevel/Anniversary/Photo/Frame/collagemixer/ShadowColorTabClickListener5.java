/*
 * Switches Photokinldecollage49's text editor to its shadow colour tab. First the seven tab views
 * are restyled, then the keyboard tied to textStickerView is hidden, then only shadowColorGrid and
 * backColorsLayout are left visible among the panels touched. Last, a fresh StickerListAdapter
 * over ToolType.colors is stored in shadowColorAdapter and bound to the grid. The listener holds
 * no state of its own.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

class ShadowColorTabClickListener5 implements View.OnClickListener {
    /**
     * The activity whose tab views, grids and shadowColorAdapter field are rewritten on every
     * click.
     */
    final Photokinldecollage49 activity;

    ShadowColorTabClickListener5(Photokinldecollage49 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Only shadowColorView is marked pressed; the other tab buttons are reset.
        this.activity.shadowColorView.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Uses Photokinldecollage49's static helper with textStickerView's window token, and runs
        // before the panels change.
        Photokinldecollage49.hideKeyboardFor(this.activity, this.activity.textStickerView);
        // 8 is View.GONE and 0 is View.VISIBLE. shadowColorGrid and backColorsLayout show; the
        // other grids and outlineBackColorLayout hide.
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        this.activity.backTextColorGrid.setVisibility(View.GONE);
        this.activity.shadowColorGrid.setVisibility(View.VISIBLE);
        this.activity.outlineBackColorLayout.setVisibility(View.GONE);
        this.activity.backColorsLayout.setVisibility(View.VISIBLE);
        // A fresh adapter on each tap replaces the previous one.
        this.activity.shadowColorAdapter = new StickerListAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        // shadowColorAdapter is assigned before setAdapter, so the field and the grid agree once
        // the click is done.
        this.activity.shadowColorGrid.setAdapter(this.activity.shadowColorAdapter);
    }
}
