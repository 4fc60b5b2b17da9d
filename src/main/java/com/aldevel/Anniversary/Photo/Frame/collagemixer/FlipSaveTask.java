/*
 * First step of the flip flow. On the main thread it shows a progress dialog stored on the
 * activity. In the background it writes the bitmap as a quality-100 PNG into a temp folder under
 * external storage, records the file path and a success flag on the activity, then recycles the
 * activity's source bitmap. When it finishes, it starts FlipPhotoTask with the saved path, and
 * that task dismisses the same dialog.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask extends AsyncTask {
    final Photokinldecollage12 activity;
    private final Bitmap bitmap;
    FlipSaveTask(Photokinldecollage12 activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Kept on the activity rather than in this task because FlipPhotoTask is the one that
        // dismisses it.
        activity.progressDialog = new LoadingDialog(activity);
        activity.progressDialog.setMessage("Fliping Photo...");
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(Object... params) {
        return flipInBackground((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onFlipFinished((Bitmap)result);
    }

    protected Bitmap flipInBackground(String... params) {
        // Write the flipped bitmap to a temporary PNG file
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        // The millisecond clock gives each save a new name unless two saves fall in the same
        // millisecond.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        // mkdirs also creates missing parent folders; if it fails, opening the stream below throws
        // and the catch block sets tempImageSaved to false.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File tempFile = new File(folder, fileName + "." + ".png");
        try {
            // The path is recorded before writing, so it is set even when the write fails;
            // tempImageSaved tells the two cases apart.
            activity.tempImagePath = tempFile.getAbsolutePath();
            // try-with-resources closes the stream whether compress succeeds or throws.
            try (FileOutputStream out = new FileOutputStream(tempFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }

            activity.tempImageSaved = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            activity.tempImageSaved = false;
        }

        // Recycling runs after both success and failure, and the null marks the bitmap as gone for
        // later checks.
        if(activity.sourceBitmap != null) {
            activity.sourceBitmap.recycle();
            activity.sourceBitmap = null;
        }
        return null;
    }

    protected void onFlipFinished(Bitmap result) {
        try {
            // Passing a String[] to execute makes it the varargs array itself, so the String[]
            // cast in FlipPhotoTask holds.
            if(activity.tempImagePath != null) {
                new FlipPhotoTask(activity, activity.tempImagePath)
                        .execute(new String[]{activity.tempImagePath});
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
