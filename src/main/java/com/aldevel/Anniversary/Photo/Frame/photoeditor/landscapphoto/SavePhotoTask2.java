/*
 * Saves an edited image in the background. onPreExecute shows a LoadingDialog kept on the
 * activity, and doInBackground crops the bitmap to its visible content and saves it through
 * PhotoApplication under a time-based name. onPostExecute dismisses the dialog, then either
 * records the result and opens Kindlenewclass12 or reports failure. The name travels through the
 * static PhotoApplication.shareText, which is written in the background and read afterwards to
 * build the stored path.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass12;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;

import java.util.Calendar;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Bitmap bitmap;
    /**
     * Size of the bitmap as passed in, taken before cropping; these values, not the cropped size,
     * are what saveBitmap receives.
     */
    private int width, height;
    /**
     * Stays false unless saveBitmap reports success, including when either dimension is 0 and
     * saving is skipped.
     */
    private boolean saved;
    final Phtokindlelandscapectiro activity;

    public SavePhotoTask2(Phtokindlelandscapectiro activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Save Photo...");
        activity.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (width != 0 && height != 0) {
            bitmap = cropToContent(bitmap);
            // The name is the app_name string, an underscore and the current time in milliseconds.
            PhotoApplication.shareText =  context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
            saved = PhotoApplication.saveBitmap(activity.getApplicationContext(), bitmap, width, height, PhotoApplication.shareText);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        if(activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }

        if (saved) {
            Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.counter =0;
            activity.editor.putInt("sharecollage", 2);
            // sharecollage 2 and a path joining external storage, dcim, the album folder and the
            // name plus .png are committed before the next activity starts.
            activity.editor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".png");
            activity.editor.commit();
            Intent in = new Intent(context, Kindlenewclass12.class);
            context.startActivity(in);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            activity.showInterstitial();
        }  else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bounds start inverted, top at height and left at width, so the first content pixel
        // replaces them.
        int top = height;
        int bottom = 0;
        int left = width;
        int right = 0;

        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only an exact 0 ARGB value counts as empty, so a fully transparent pixel with
                // colour bits set still counts as content; every pixel is read with getPixel.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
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
        // Extent counts the outermost opaque pixels too. Columns 10 through 19 give a width of 10.
        width = right - left + 1;
        height = bottom - top + 1;

        Bitmap cropBitmap;
        // With no content pixel the bounds stay inverted: 100x50 gives width 0-100+1 = -99 and
        // height 0-50+1 = -49, so the bitmap is returned uncropped.
        if (width > 0 && height > 0) {
            cropBitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
        } else {
            cropBitmap = bitmap;
        }

        return cropBitmap;
    }

}
