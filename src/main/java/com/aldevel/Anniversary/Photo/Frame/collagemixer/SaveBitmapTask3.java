/*
 * Runs as an AsyncTask: before the work it shows a loading dialog on the editor, in the background
 * it writes the bitmap given at construction to a time-stamped PNG file in a temp folder under
 * external storage, and afterwards it starts FlipPhotoTask5 on that file. It shares state with the
 * editor through loadingDialog, tempImagePath, imageSaved and loadedBitmap, and recycles the
 * editor's loaded bitmap once the write is done.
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

class SaveBitmapTask3 extends AsyncTask {
    final Photokinldecollage49 editor;
    private final Bitmap bitmap;

    @Override
    protected Object doInBackground(Object... objects) {
        // The cast to String[] only works if execute was given a String array, as execute(new
        // String[]{...}) does; any other argument type throws ClassCastException.
        return saveBitmapToFile((String[])objects);
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the main thread after the background work, so starting the next task from here
        // keeps the tasks in sequence.
        startFlipTask((Bitmap)result);
    }

    SaveBitmapTask3(Photokinldecollage49 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // A new dialog is created each run and stored on the editor, where other code can reach
        // and close it.
        editor.loadingDialog = new LoadingDialog(editor);
        editor.loadingDialog.setMessage("Fliping Photo...");
        editor.loadingDialog.show();
    }

    protected Bitmap saveBitmapToFile(String... params) {
        File directory = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        // The current time in milliseconds keeps names unique between runs, so earlier temp files
        // are not overwritten.
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!directory.exists())
            directory.mkdirs();
        File file = new File(directory, filename + "." + "." + "png");
        try {
            // The path is recorded before the write, so tempImagePath is set even when writing
            // fails; imageSaved is the field that reports whether it worked.
            editor.tempImagePath = file.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect on the output;
                // try-with-resources closes the stream even if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            editor.imageSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.imageSaved = false;
        }
        // The editor's loaded bitmap is freed after the file is written, whatever the outcome, and
        // the field is nulled so it is not used once recycled.
        if (editor.loadedBitmap != null) {
            editor.loadedBitmap.recycle();
            editor.loadedBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap bitmap) {
        try {
            // The flip task is only started when a path was recorded; any exception from creating
            // or running it is caught and printed.
            if (editor.tempImagePath != null)
                new FlipPhotoTask5(editor, editor.tempImagePath).execute(new String[]{editor.tempImagePath});
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
