/*
 * Font tab of Photokinldecollage41's text editor. It restyles the seven toolbar buttons so only
 * textStyleButton looks selected, hides the keyboard for pictureEdit and leaves fontGrid as the
 * one visible panel. Everything it touches is a field of the editor, so those views must be bound
 * before a tap. The listener keeps no state besides the editor reference.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class FontTabClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    FontTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks the font tab as selected. Only fontGrid is shown, and both headers are
        // hidden.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // The keyboard goes away before the panels change, so the font grid does not open under
        // it.
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontGrid.setVisibility(View.VISIBLE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.GONE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        editor.backColorOutline.setVisibility(View.GONE);
        editor.backColorLayout.setVisibility(View.GONE);
        // Uses layout kindlelayout40 and editor.fontAssets, where the other tabs use
        // kindlelayout43 and ToolType.colors. A new adapter is built on every tap.
        editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout40, editor.fontAssets, editor);
        // editor goes in twice: once as the Context and again as the last argument.
        editor.fontGrid.setAdapter(editor.fontAdapter);
    }
}
