/*
 * Switches a Photokinldecollage49 editor to its text-colour tab; this editor's tab controls are
 * View fields whose names end in View. It highlights textColorView, resets the other six, and
 * closes the keyboard for textStickerView. It then hides the font, background, shadow and outline
 * panels and installs a new BorderGridAdapter over ToolType.colors as borderAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

/**
 * Fills the shared color grid with border items and marks the text color button as the active tab.
 */
class TextColorTabClickListener5 implements View.OnClickListener {
    /**
     * Every view and the borderAdapter field are reached through this editor.
     */
    final Photokinldecollage49 editor;

    TextColorTabClickListener5(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleView.setBackgroundResource(R.drawable.butnoselctores);
        // The colour resource marks the active tab, while butnoselctores marks the others.
        editor.textColorView.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is hidden first so it does not cover the grid that is about to appear.
        Photokinldecollage49.hideKeyboardFor(editor, editor.textStickerView);
        editor.textFontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backTextColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.outlineBackColorLayout.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces the one the color grid held, so the
        // grid always lists ToolType.colors.
        editor.borderAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout43, com.aldevel.Anniversary.Photo.Frame.ToolType.colors, editor);
        // The field is set first, so borderAdapter and colorGrid always share one adapter.
        editor.colorGrid.setAdapter(editor.borderAdapter);
    }
}
