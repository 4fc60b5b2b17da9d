/*
 * Runs the activity's image processing off the UI thread: it prepares a full-screen transparent
 * dialog with a loading layout, processes activity.resultPath in the background, then shows the
 * edited bitmap and enables the apply and done buttons.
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

class ProgressDialogTask extends AsyncTask<String, Void, Bitmap> {
    final Photokinldeeditor7 activity;
    LinearLayout loadingLayout;

    ProgressDialogTask(Photokinldeeditor7 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created here on the UI thread and stored on the activity, replacing any earlier dialog
        // reference.
        activity.dialog = new Dialog(activity,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.dialog.setContentView(R.layout.kindlelayout66);
        loadingLayout = (LinearLayout) activity.dialog.findViewById(R.id.lincropdiloview);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected Bitmap applyEffect(String[] param) {
        // Runs on the background thread, so processImage must not touch views; the task result is
        // always null.
        activity.processImage(true, activity.resultPath);
        return null;
    }

    /**
     * Reads activity.editedBitmap, not the task result, so that field must hold the output by now.
     */
    protected void showResult(Bitmap result) {
        activity.previewImage.setImageBitmap(activity.editedBitmap);
        activity.applyButton.setEnabled(true);
        activity.doneButton.setEnabled(true);
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return applyEffect(params);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showResult(result);
    }
}
