package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

class CropDoneClickListener implements View.OnClickListener {
    private final Photokinldeeditor4 editor;

    CropDoneClickListener(Photokinldeeditor4 photokinldeeditor4) {
        this.editor = photokinldeeditor4;
    }

    @Override
    public void onClick(View v) {
        Photokinldeeditor4.croppedImage = this.editor.cropView.getCroppedImage();
        Intent i = new Intent();
        // An embedded activity reports through its parent. Either way the result is RESULT_OK (-1)
        // with an empty intent, and the cropped image travels in the static croppedImage.
        if (this.editor.getParent() == null) {
            this.editor.setResult(-1, i);
            PhotoApplication.mode = 2;
            this.editor.finish();
            return;
        }
        this.editor.getParent().setResult(-1, i);
        PhotoApplication.mode = 2;
        this.editor.finish();
    }
}
