/*
 * Handles the text-colour tab for a Photokinldecollage41 editor. It resets the seven tab buttons
 * so that only textColorButton is highlighted, then closes the keyboard for pictureEdit. It hides
 * every panel except colorGrid and installs a new BorderGridAdapter over ToolType.colors, kept in
 * borderGridAdapter.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

class TextColorTabClickListener implements android.view.View.OnClickListener {
    /**
     * All views and the adapter field this listener touches belong to this editor.
     */
    final Photokinldecollage41 editor;

    TextColorTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks the text colour tab as selected. Only colorGrid is shown, and both headers are
        // hidden.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        // The colour resource rather than the butnoselctores drawable is what marks this tab as
        // active.
        editor.textColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard is closed before the panels change, so it does not cover the colour grid.
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.VISIBLE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorOutline.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        // A new BorderGridAdapter on every tap, fed from ToolType.colors, so scroll and
        // adapter state reset each time.
        editor.borderGridAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        // The field is set first, so borderGridAdapter and the grid share one adapter.
        editor.colorGrid.setAdapter(editor.borderGridAdapter);
    }
}
