package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ColorPickerClickListener implements View.OnClickListener {
    final Phtokindlelandscapectiro editor;

    ColorPickerClickListener(Phtokindlelandscapectiro editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The current pictureColor is passed in as the starting value. ColorPickedListener
        // writes the picked color back into that same field.
        yuku.ambilwarna.AmbilWarnaDialog colorDialog = new yuku.ambilwarna.AmbilWarnaDialog(this.editor, this.editor.pictureColor, new ColorPickedListener(this));
        colorDialog.show();
    }
}
