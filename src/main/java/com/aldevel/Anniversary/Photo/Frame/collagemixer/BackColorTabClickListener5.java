/*
 * Tab handler for Photokinldecollage49. One tap on the background colour tab resets the other six
 * tab views and hides the keyboard for textStickerView. It then shows the background colour grid
 * with outlineBackColorLayout and rebuilds that grid's adapter over ToolType.colors.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class BackColorTabClickListener5 implements View.OnClickListener {
    final Photokinldecollage49 activity;

    BackColorTabClickListener5(Photokinldecollage49 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Only backTextColorView gets the pressed color; every other tab button is reset.
        this.activity.backTextColorView.setBackgroundResource(R.color.txttlberbackprsds);
        this.activity.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        this.activity.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        // Called through Photokinldecollage49's static helper, with textStickerView as the view,
        // before any visibility changes.
        Photokinldecollage49.hideKeyboardFor(this.activity, this.activity.textStickerView);
        // 8 is View.GONE and 0 is View.VISIBLE. This tab shows backTextColorGrid and
        // outlineBackColorLayout and hides the rest.
        this.activity.textFontGrid.setVisibility(View.GONE);
        this.activity.colorGrid.setVisibility(View.GONE);
        // Of the four grids only backTextColorGrid is shown, so exactly one panel's cells are on
        // screen.
        this.activity.backTextColorGrid.setVisibility(View.VISIBLE);
        this.activity.shadowColorGrid.setVisibility(View.GONE);
        this.activity.outlineBackColorLayout.setVisibility(View.VISIBLE);
        this.activity.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the previous one.
        this.activity.backTextColorAdapter = new StickerGridAdapter(this.activity, R.layout.kindlelayout43, ToolType.colors, this.activity);
        this.activity.backTextColorGrid.setAdapter(this.activity.backTextColorAdapter);
    }
}
