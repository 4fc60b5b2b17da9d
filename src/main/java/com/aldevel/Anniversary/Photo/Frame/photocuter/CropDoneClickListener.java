package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

class CropDoneClickListener implements View.OnClickListener {
    private final Photokindlecuter3 editor;

    CropDoneClickListener(Photokindlecuter3 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Photokindlecuter3.sourceBitmap = this.editor.photoView.getCroppedImage();
        Intent i = new Intent();
        // An embedded activity reports through its parent. Either way the result is RESULT_OK (-1)
        // with an empty intent, and the cropped image travels in the static sourceBitmap.
        if (this.editor.getParent() == null) {
            this.editor.setResult(Activity.RESULT_OK, i);
            PhotoApplication.mode = 2;
            this.editor.finish();
            return;
        }
        this.editor.getParent().setResult(Activity.RESULT_OK, i);
        PhotoApplication.mode = 2;
        this.editor.finish();
    }
}
