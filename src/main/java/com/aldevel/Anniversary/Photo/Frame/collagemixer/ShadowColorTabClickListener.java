/*
 * Switches Photokinldecollage41's text editor to its shadow colour tab. Every click does the same
 * work in a fixed order: first the seven tab buttons are restyled, then the keyboard bound to
 * pictureEdit is hidden, then the panels are toggled, and last a fresh StickerListAdapter is
 * bound. Nothing is remembered between clicks.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

/**
 * Leaves the editor exactly as the shadow tab does: shadowColorButton is highlighted, and shadowColorGrid
 * with backColorLayout is shown, not colorGrid.
 */
class ShadowColorTabClickListener implements android.view.View.OnClickListener {
    /**
     * Every view that onClick touches, and the stickerListAdapter field it overwrites, belongs to
     * this editor.
     */
    final Photokinldecollage41 editor;

    ShadowColorTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // This runs after the buttons are restyled and before any panel changes, and it uses
        // pictureEdit's window token.
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        editor.backColorOutline.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.VISIBLE);
        // A new list adapter on every tap, built from ToolType.colors, so scroll and adapter
        // state reset each time.
        editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        // The editor is passed to the adapter twice, once as its context and once as its last
        // argument. The adapter is then bound only to shadowColorGrid.
        editor.shadowColorGrid.setAdapter(editor.stickerListAdapter);
    }
}
