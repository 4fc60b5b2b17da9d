package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.StickerGridAdapter;

class StickerTabClickListener2 implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    StickerTabClickListener2(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks this tab as selected and resets every other tab button to the unselected look. Of
        // the four panels only stickerRecycler is shown, with stickerHeader.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shapeTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontRecycler.setVisibility(View.GONE);
        editor.borderRecycler.setVisibility(View.GONE);
        editor.stickerRecycler.setVisibility(View.VISIBLE);
        editor.listRecycler.setVisibility(View.GONE);
        editor.stickerHeader.setVisibility(View.VISIBLE);
        editor.listHeader.setVisibility(View.GONE);
        // A new adapter is built on every tap, so scroll position and adapter state start fresh
        // each time. The editor is passed both as context and as the item callback.
        editor.stickerGridAdapter = new StickerGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        editor.stickerRecycler.setAdapter(editor.stickerGridAdapter);
    }
}
