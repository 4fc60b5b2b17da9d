package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

class SaveAndFinishClickListener implements View.OnClickListener {
    private final Photokinldeeditor7 editor;

    SaveAndFinishClickListener(Photokinldeeditor7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // On success the result is RESULT_OK with the path in the "path" extra. Any exception
        // ends the click with no result set and the activity left open.
        try {
            PhotoApplication.bitmap = Photokinldeeditor7.loadBitmap(this.editor.sourcePath);
            this.editor.dialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", this.editor.resultPath);
            this.editor.setResult(Activity.RESULT_OK, intent);
            this.editor.finish();
        } catch (Exception e) {
        }
    }
}
