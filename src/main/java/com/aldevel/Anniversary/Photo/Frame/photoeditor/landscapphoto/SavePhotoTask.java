/*
 * Saves the finished landscape composition in the background behind a "Save Photo..." loading
 * dialog. The constructor records the bitmap's size. The background step trims the border of
 * all-zero pixels with cropTransparentBorder and writes the result with
 * PhotoApplication.saveBitmap under a timestamped name. The UI step reports success or failure
 * with a toast. On success it stores the share state and file path in preferences, opens
 * Kindlenewclass12 and shows an interstitial.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    private Context context;
    private Bitmap bitmap;
    private int height;
    private boolean saved;
    private int width;
    final Phtokindlelandscapectiro editor;

    public SavePhotoTask(Phtokindlelandscapectiro editor, Context context, Bitmap bitmap) {
        this.editor = editor;
        this.context = context;
        // Width and height are taken before cropping, and these are the values later passed to
        // saveBitmap.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.editor.loadingDialog = new LoadingDialog(this.editor);
        this.editor.loadingDialog.setMessage("Save Photo...");
        this.editor.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving, so saved stays false and the failure toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            // The name is the app name, an underscore and the current epoch milliseconds. It is
            // kept in PhotoApplication.shareText so the path written after saving matches.
            PhotoApplication.shareText = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.bitmap = cropTransparentBorder(this.bitmap);
            this.saved = PhotoApplication.saveBitmap(this.editor.getApplicationContext(), this.bitmap, this.width, this.height, PhotoApplication.shareText);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (this.editor.loadingDialog != null) {
            this.editor.loadingDialog.dismiss();
        }
        // saved holds saveBitmap's return value; a false result gives only the failure toast.
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.counter = 0;
            this.editor.editor.putInt("sharecollage", 2);
            // The stored path is built from external storage, "dcim", PhotoApplication.albumFolder
            // and shareText, with a ".PNG" suffix.
            this.editor.editor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".PNG");
            this.editor.editor.commit();
            Intent intent = new Intent(this.context, Kindlenewclass12.class);
            this.context.startActivity(intent);
            this.editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            this.editor.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Scans every pixel (width × height getPixel calls) for values other than exactly 0 and
     * returns the sub-bitmap spanning them. If no pixel qualifies, the input is returned unchanged.
     * Example: non-zero pixels at x 10..90 and y 5..45 give a crop at (10, 5) of 81 × 41.
     */
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // bounds of the non-transparent pixels
        int top = bitmap.getHeight();
        // Top and left start at the full size and right and bottom at 0, so the first qualifying
        // pixel sets all four bounds.
        int left = bitmap.getWidth();
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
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
        int cropWidth = right - left + 1;
        int cropHeight = bottom - top + 1;
        // With no qualifying pixel the starting bounds remain: for a 100 × 50 bitmap, cropWidth is
        // 0 - 100 + 1 = -99, so the input comes back.
        if (cropWidth <= 0 || cropHeight <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, cropWidth, cropHeight);
    }
}
