/*
 * Runs editor.processImage(true, resultPath) on a background thread behind a "Please Wait..."
 * loading dialog, then hands back the edited image and closes the editor. doInBackground always
 * returns null. The work's output lives in the editor's editedBitmap field, which onPostExecute
 * reads on the UI thread.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

class ProcessImageTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 editor;

    ProcessImageTask(Photokinldeeditor7 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.editor.loadingDialog = new LoadingDialog(this.editor);
        this.editor.loadingDialog.setMessage("Please Wait...");
        this.editor.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        this.editor.processImage(true, this.editor.resultPath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The processed bitmap is handed over through the static PhotoApplication.bitmap.
        // resultPath goes back in the "path" extra with RESULT_OK, after the dialog is dismissed.
        PhotoApplication.bitmap = this.editor.editedBitmap;
        // The dialog is dismissed before finish so it is not left attached to a closing activity.
        if (this.editor.loadingDialog != null) {
            this.editor.loadingDialog.dismiss();
        }
        Intent intent = new Intent();
        intent.putExtra("path", this.editor.resultPath);
        this.editor.setResult(Activity.RESULT_OK, intent);
        this.editor.finish();
    }
}
