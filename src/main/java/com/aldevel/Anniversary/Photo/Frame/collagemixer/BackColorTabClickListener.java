/*
 * Tab handler for Photokinldecollage41's text dialog. A tap on the background colour tab restyles
 * the tab buttons, hides the keyboard, swaps the visible panel and refills the background colour
 * grid from the shared palette.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class BackColorTabClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    BackColorTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks this tab as selected and resets every other tab button to the unselected look. Of
        // the four panels only backColorGrid is shown, with backColorOutline.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textStyleButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shadowColorButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.backTextColorButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        // This static helper on Photokinldecollage41 is given the editor and its pictureEdit view,
        // and it runs before any panel changes.
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontGrid.setVisibility(View.GONE);
        editor.colorGrid.setVisibility(View.GONE);
        editor.backColorGrid.setVisibility(View.VISIBLE);
        editor.shadowColorGrid.setVisibility(View.GONE);
        // backColorOutline and backColorLayout are toggled in opposite directions: the outline
        // shows while this tab is open and the layout is hidden.
        editor.backColorOutline.setVisibility(View.VISIBLE);
        editor.backColorLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap, so scroll position and adapter state start fresh
        // each time. The editor is passed both as context and as the item callback.
        editor.stickerGridAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        // stickerGridAdapter now holds this colour adapter, so other code that reads that field
        // gets it instead of a sticker adapter.
        editor.backColorGrid.setAdapter(editor.stickerGridAdapter);
    }
}
