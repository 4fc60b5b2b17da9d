package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerListAdapter;

/**
 * Leaves the editor exactly as the frame tab does: frameTabButton is highlighted, and listRecycler
 * with listHeader is shown, not borderRecycler.
 */
class BorderTabClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    BorderTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shapeTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontRecycler.setVisibility(View.GONE);
        editor.borderRecycler.setVisibility(View.GONE);
        editor.stickerRecycler.setVisibility(View.GONE);
        editor.listRecycler.setVisibility(View.VISIBLE);
        editor.stickerHeader.setVisibility(View.GONE);
        editor.listHeader.setVisibility(View.VISIBLE);
        // A new list adapter on every tap, built from ToolType.colors, so scroll and adapter
        // state reset each time.
        editor.stickerListAdapter = new StickerListAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        editor.listRecycler.setAdapter(editor.stickerListAdapter);
    }
}
