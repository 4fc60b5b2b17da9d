package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.FontAdapter;

class ShapeTabClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    ShapeTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks the shape tab as selected. Only fontRecycler is shown, and both headers are
        // hidden.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shapeTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.textTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontRecycler.setVisibility(View.VISIBLE);
        editor.borderRecycler.setVisibility(View.GONE);
        editor.stickerRecycler.setVisibility(View.GONE);
        editor.listRecycler.setVisibility(View.GONE);
        editor.stickerHeader.setVisibility(View.GONE);
        editor.listHeader.setVisibility(View.GONE);
        // Uses layout kindlelayout40 and editor.fontAssets, where the other tabs use
        // kindlelayout43 and ToolType.colors. A new adapter is built on every tap.
        editor.fontAdapter = new FontAdapter(editor, R.layout.kindlelayout40, editor.fontAssets, editor);
        editor.fontRecycler.setAdapter(editor.fontAdapter);
    }
}
