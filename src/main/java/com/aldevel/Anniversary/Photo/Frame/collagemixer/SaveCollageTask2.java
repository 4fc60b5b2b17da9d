/*
 * Drives the editor's save flow across threads: the constructor records the bitmap's size and puts
 * it in the editor's static resultBitmap, the background step crops and writes it, and the UI step
 * closes the editor's save dialog and, on success, stores the share path in preferences. State
 * lives on the editor and in PhotoApplication's static shareText, so saves are expected to run one
 * at a time.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

import java.util.Calendar;

/**
 * Crops transparent borders from the rendered collage and saves it in the background, then reports
 * the outcome and opens Kindlenewclass12.
 */
public class SaveCollageTask2 extends AsyncTask<Void, Integer, Void> {
    final Photokinldecollage24 activity;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    public SaveCollageTask2(Photokinldecollage24 activity, Context context, Bitmap resultBitmap) {
        this.activity = activity;
        this.context = context;
        this.width = resultBitmap.getWidth();
        this.height = resultBitmap.getHeight();
        // Written to a static field, so a second task started before this one finishes would
        // replace the bitmap being saved.
        Photokinldecollage24.resultBitmap = resultBitmap;
    }

    protected void onPreExecute() {
        activity.saveProgress = new LoadingDialog(activity);
        activity.saveProgress.setMessage("Save Photo...");
        activity.saveProgress.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... unused) {
        // A zero width or height skips both the crop and the save, leaving saved false and showing
        // the failure toast.
        if (!(this.width == 0 || this.height == 0)) {
            Photokinldecollage24.resultBitmap = cropTransparentEdges(Photokinldecollage24.resultBitmap);
            // The file name is the app name, an underscore and the current time in milliseconds;
            // it is kept in shareText so onPostExecute can rebuild the same path.
            PhotoApplication.shareText = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            // Width and height here are the pre-crop sizes recorded in the constructor, not those
            // of the cropped bitmap.
            this.saved = PhotoApplication.saveBitmap(activity.getApplicationContext(), Photokinldecollage24.resultBitmap, this.width, this.height, PhotoApplication.shareText);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if (activity.saveProgress != null) {
            activity.saveProgress.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.counter = 0;
            activity.prefsEditor.putInt("sharecollage", 2);
            // The path is rebuilt from albumFolder and shareText instead of being returned by
            // saveBitmap, so both must agree on folder and name.
            activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".png");
            activity.prefsEditor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Finds the bounding box of pixels that are not exactly 0; content spanning x 10 to 89 gives
     * startX 10, endX 89 and width 80.
     */
    private Bitmap cropTransparentEdges(Bitmap source) {
        int startX = source.getWidth();
        int startY = source.getHeight();
        int endX = 0;
        int endY = 0;
        // Scans column by column and compares whole ARGB ints, so only pixels equal to 0 count as
        // empty; a transparent pixel with any color bits still counts as content.
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                if (source.getPixel(x, y) != 0) {
                    if (startY > y) {
                        startY = y;
                    }
                    if (endY < y) {
                        endY = y;
                    }
                    if (startX > x) {
                        startX = x;
                    }
                    if (endX < x) {
                        endX = x;
                    }
                }
            }
        }
        int width = endX - startX + 1;
        int height = endY - startY + 1;
        // With no non-zero pixel, endX stays 0 and startX stays the full width, so a 100-wide
        // empty bitmap gives 0 - 100 + 1 = -99 and the source comes back uncropped.
        if (width <= 0 || height <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, startX, startY, width, height);
    }
}
