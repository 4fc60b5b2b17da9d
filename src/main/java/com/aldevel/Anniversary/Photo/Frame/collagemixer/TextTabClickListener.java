package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.ToolType;
import com.aldevel.Anniversary.Photo.Frame.stickerlibs.BorderGridAdapter;

class TextTabClickListener implements android.view.View.OnClickListener {
    final Photokinldecollage41 editor;

    TextTabClickListener(Photokinldecollage41 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Marks the text tab as selected. Only borderRecycler is shown, and both headers are
        // hidden.
        editor.textInputButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.shapeTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.textTabButton.setBackgroundResource(R.color.txttlberbackprsds);
        editor.stickerTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.frameTabButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.alignButton.setBackgroundResource(R.drawable.butnoselctores);
        editor.doneButton.setBackgroundResource(R.drawable.butnoselctores);
        Photokinldecollage41.hideKeyboard(editor, editor.pictureEdit);
        editor.fontRecycler.setVisibility(View.GONE);
        editor.borderRecycler.setVisibility(View.VISIBLE);
        editor.stickerRecycler.setVisibility(View.GONE);
        editor.listRecycler.setVisibility(View.GONE);
        editor.stickerHeader.setVisibility(View.GONE);
        editor.listHeader.setVisibility(View.GONE);
        // A new BorderGridAdapter on every tap, fed from ToolType.colors, so scroll and
        // adapter state reset each time.
        editor.borderGridAdapter = new BorderGridAdapter(editor, R.layout.kindlelayout43, ToolType.colors, editor);
        editor.borderRecycler.setAdapter(editor.borderGridAdapter);
    }
}
