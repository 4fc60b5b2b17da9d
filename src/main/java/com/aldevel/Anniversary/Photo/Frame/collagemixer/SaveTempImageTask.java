/*
 * First stage of a photo flip: shows a progress dialog stored on the editor, writes the given
 * bitmap as a PNG into a temp folder under the album directory, releases the editor's
 * pendingBitmap, then starts FlipImageTask2 on the saved path. That dialog is later dismissed by
 * FlipImageTask2, and the editor's lastPath links the two tasks.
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

class SaveTempImageTask extends AsyncTask<String, Integer, Bitmap> {
    final Photokinldecollage24 editor;
    private final Bitmap bitmap;

    SaveTempImageTask(Photokinldecollage24 editor, Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        editor.progressDialog = new LoadingDialog(editor);
        editor.progressDialog.setMessage("Fliping Photo...");
        editor.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        File tmpDir = new File(Environment.getExternalStorageDirectory().toString() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        String tmpName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!tmpDir.exists()) {
            tmpDir.mkdirs();
        }
        File mediaFile = new File(tmpDir, tmpName + "." + ".png");
        try {
            // lastPath is set before the write, so it names this file even when the write fails
            // and tempSaved becomes false.
            editor.lastPath = mediaFile.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(mediaFile)) {
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            // tempSaved records whether the PNG write succeeded.
            editor.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            editor.tempSaved = false;
        }
        // pendingBitmap is recycled whether or not the save worked, after which it must not be
        // drawn again.
        if (editor.pendingBitmap != null) {
            editor.pendingBitmap.recycle();
            editor.pendingBitmap = null;
        }
        return null;
    }

    protected void onPostExecute(Bitmap result) {
        startFlip(result);
    }

    protected void startFlip(Bitmap result) {
        try {
            // Only a null lastPath stops the flip; a failed write still launches FlipImageTask2,
            // which is what dismisses the dialog.
            if (editor.lastPath != null) {
                new FlipImageTask2(editor, editor.lastPath).execute(new String[]{editor.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
