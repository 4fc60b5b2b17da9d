/*
 * Tap handler for the font button in Photokinldecollage49's text toolbar. It gives textStyleView
 * the selected colour background and the six other toolbar views butnoselctores. It hides the
 * keyboard for textStickerView and hides the colour grids and both background containers. It then
 * binds a new FontAdapter over editor.fontList to textFontGrid. The editor's fields must be bound
 * before the first tap.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

/**
 * Switches the text toolbar to the font list. It highlights the style button, hides the keyboard,
 * and leaves the font grid as the only visible option panel.
 */
class FontTabClickListener4 implements View.OnClickListener {
    /**
     * The only state is the editor, whose fields each tap reads afresh.
     */
    final Photokinldecollage49 editor;

    FontTabClickListener4(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.keyboardView.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleView.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorView.setBackgroundResource(R.drawable.butnoselctores);
        editor.lineTextView.setBackgroundResource(R.drawable.butnoselctores);
        editor.okayColorView.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard goes first, so the grid that appears next is not covered.
        Photokinldecollage49.hideKeyboardFor(editor, editor.textStickerView);
        editor.textFontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backTextColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.outlineBackColorLayout.setVisibility(View.GONE);
        editor.backColorsLayout.setVisibility(View.GONE);
        // The adapter is rebuilt from editor.fontList on each tap, so changes to that list show
        // the next time this tab opens.
        editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout40, editor.fontList, editor);
        editor.textFontGrid.setAdapter(editor.fontAdapter);
    }
}
