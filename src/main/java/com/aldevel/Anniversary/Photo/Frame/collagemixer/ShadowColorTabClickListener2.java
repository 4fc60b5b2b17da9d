/*
 * Switches Photokinldecollage12's text editor to its shadow colour tab. The seven tab buttons are
 * restyled first, then the keyboard tied to textEditor is hidden, then the grids and layouts are
 * toggled. Last, a new StickerListAdapter over ToolType.colors is stored in the editor's
 * stickerListAdapter and bound to shadowColorGrid. The listener keeps no state between clicks.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

/**
 * Works on Photokinldecollage12, not Photokinldecollage41 like the other tab listeners, and uses
 * that class's hideKeyboard.
 */
class ShadowColorTabClickListener2 implements android.view.View.OnClickListener {
    /**
     * The editor whose views and stickerListAdapter field are rewritten on every click.
     */
    final Photokinldecollage12 editor;

    ShadowColorTabClickListener2(Photokinldecollage12 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks the shadow tab as selected and resets the others. Only shadowColorGrid and backColorsLayout
        // stay visible.
        editor.keyboardButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.okayColorButton.setBackgroundResource(R.drawable.butnoselctores);
        // This is called after all seven buttons are restyled and before any grid visibility
        // changes, using textEditor's window token.
        Photokinldecollage12.hideKeyboardFor(editor, editor.textEditor);
        editor.textFontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backTextColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.VISIBLE);
        // Two layouts with similar names get opposite states on this tab: outlineBackColorLayout
        // is hidden and backColorsLayout is shown.
        editor.outlineBackColorLayout.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.VISIBLE);
        // A new list adapter on every tap, built from the same ToolType.colors as the
        // background colour tab, so scroll and adapter state reset each time.
        editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        // setAdapter follows the field assignment, so the grid and the stickerListAdapter field
        // refer to the same adapter.
        editor.shadowColorGrid.setAdapter(editor.stickerListAdapter);
    }
}
