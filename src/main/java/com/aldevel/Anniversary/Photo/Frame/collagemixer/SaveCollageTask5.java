/*
 * Saves a rendered collage bitmap off the main thread. It shows a save dialog, crops the bitmap to
 * its non-zero pixels and writes it through PhotoApplication.saveBitmap, under a name made from
 * the app name and the current time. On success it stores a share flag and the expected file path
 * in the activity's preferences editor, opens Kindlenewclass12 and shows an interstitial; on
 * failure it shows a toast. The dialog is kept on the activity so that either outcome can dismiss
 * it.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.Calendar;

public class SaveCollageTask5 extends AsyncTask
{
    private Context context;
    private int width;
    private int height;
    private Bitmap bitmap;
    private boolean saved;
    final Photokinldecollage49 activity;

    /**
     * Width and height are read before cropping, so they keep the uncropped size even after
     * saveCollage replaces bitmap with the cropped copy. A null bitmap throws here.
     */
    public SaveCollageTask5(final Photokinldecollage49 activity, final Context context, final Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Object doInBackground(final Object... params) {
        return this.saveCollage((Void[]) params);
    }

    @Override
    protected void onPostExecute(final Object result) {
        this.onSaveComplete((Void) result);
    }

    @Override
    protected void onPreExecute() {

        this.activity.saveDialog = new com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog(this.activity);
        this.activity.saveDialog.setMessage("Save Photo...");
        this.activity.saveDialog.show();


        super.onPreExecute();
    }

    protected Void saveCollage(final Void... params) {
        // A zero width or height skips the crop and the save, leaving saved false, so
        // onSaveComplete reports failure.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = this.cropToContent(this.bitmap);

            // The name goes into the static shareText so onSaveComplete can rebuild the saved
            // file's path from it.
            com.aldevel.Anniversary.Photo.Frame.PhotoApplication.shareText = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = com.aldevel.Anniversary.Photo.Frame.PhotoApplication.saveBitmap(this.activity.getApplicationContext(), this.bitmap, this.width, this.height, com.aldevel.Anniversary.Photo.Frame.PhotoApplication.shareText);
        }
        return null;
    }

    protected void onSaveComplete(final Void complete) {

        if (this.activity.saveDialog != null) {
            this.activity.saveDialog.dismiss();
        }

        if (this.saved) {

            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();

            com.aldevel.Anniversary.Photo.Frame.PhotoApplication.counter = 0;
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // The path is assembled here rather than taken from saveBitmap, so it matches the
            // saved file only while saveBitmap writes a .png to that location.
            this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + com.aldevel.Anniversary.Photo.Frame.PhotoApplication.albumFolder + "/" + com.aldevel.Anniversary.Photo.Frame.PhotoApplication.shareText + ".png");


            // commit writes synchronously, so the values are stored before the next activity is
            // started.
            this.activity.prefsEditor.commit();
            final Intent i = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(i);
            this.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);

            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(complete);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(final Bitmap bitmap) {
        int left = bitmap.getWidth();
        int right = 0;
        int top = bitmap.getHeight();
        int bottom = 0;
        for (int x = 0; x < bitmap.getWidth(); ++x) {
            for (int y = 0; y < bitmap.getHeight(); ++y) {
                // Any non-zero ARGB value counts as content, so a pixel with alpha 0 but some
                // color bits set still widens the box.
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        // Example: non-zero pixels only at x 10 to 19 and y 5 to 8 give left 10, right 19, top 5
        // and bottom 8, so the crop is 10 wide and 4 high.
        final int newWidth = right - left + 1;
        final int newHeight = bottom - top + 1;
        // A fully transparent bitmap leaves left at the width and right at 0, giving a negative
        // size. That case returns the input uncropped.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(bitmap, left, top, newWidth, newHeight);
        }
        return bitmap;
    }
}
