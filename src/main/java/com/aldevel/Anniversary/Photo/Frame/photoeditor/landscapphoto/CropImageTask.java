/*
 * Runs editor.processImage(true, resultPath) off the UI thread. Before it, a full-screen dialog
 * with a transparent background is built and its crop progress view is revealed; after it,
 * editor.editedBitmap is shown in previewImage and the apply and done buttons are enabled again.
 * doInBackground returns null, so the result travels only through editedBitmap on the shared
 * editor.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

class CropImageTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 editor;
    LinearLayout cropLayout;

    CropImageTask(Photokinldeeditor7 editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.editor.dialog = new Dialog(this.editor, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.editor.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.editor.dialog.setContentView(R.layout.kindlelayout66);
        this.cropLayout = (LinearLayout) this.editor.dialog.findViewById(R.id.lincropdiloview);
        this.cropLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        this.editor.processImage(true, this.editor.resultPath);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // onPostExecute runs on the UI thread, so views can be changed here, unlike in
        // doInBackground.
        this.editor.previewImage.setImageBitmap(this.editor.editedBitmap);
        this.editor.applyButton.setEnabled(true);
        this.editor.doneButton.setEnabled(true);
        this.cropLayout.setVisibility(View.GONE);
    }
}
