/*
 * Saves a finished collage off the UI thread: onPreExecute shows a loading dialog on the activity,
 * doInBackground trims transparent borders and writes the bitmap under a name built from the app
 * name and the current time, and onPostExecute closes the dialog and either records the saved file
 * in the activity's preferences editor and opens Kindlenewclass12, or shows a failure toast. The
 * file name is carried between the steps in the static PhotoApplication.shareText.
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

public class SaveCollageTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    final Photokinldecollage12 activity;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    public SaveCollageTask(Photokinldecollage12 activity, Context context, Bitmap b) {
        this.context = context;
        // Width and height are read before cropping, so saveBitmap receives these uncropped
        // dimensions along with the cropped bitmap.
        width = b.getWidth();
        height = b.getHeight();
        bitmap = b;
        this.activity=activity;
    }

    protected void onPreExecute() {
        activity.loadingDialog =new LoadingDialog(activity);
        activity.loadingDialog.setMessage("Save Photo...");
        activity.loadingDialog.show();
        super.onPreExecute();
    }

    protected Void doInBackground(Void... params) {
        // A bitmap with a zero side is skipped, leaving saved false so onPostExecute shows the
        // failure toast.
        if (!(width == 0 || height == 0)) {
            bitmap = cropTransparent(bitmap);
            // The name is the app name, an underscore, then the current epoch time in
            // milliseconds.
            PhotoApplication.shareText = context.getString(R.string.app_name) + "_"
                    + Calendar.getInstance().getTimeInMillis();
            this.saved = PhotoApplication.saveBitmap(activity.getApplicationContext(), this.bitmap, this.width,
                    this.height, PhotoApplication.shareText);
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        if(activity.loadingDialog!=null)
        {
            activity.loadingDialog.dismiss();
        }
        if (saved) {
            Toast.makeText(context,"Saving photo in your My Works",Toast.LENGTH_SHORT).show();
            PhotoApplication.counter = 0;
            activity.editor.putInt("sharecollage",2);
            // This path is built from the same shareText passed to saveBitmap, with ".png"
            // appended.
            activity.editor.putString("path",Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolder+"/"+PhotoApplication.shareText+".png");
            // commit writes synchronously, so both values are stored before the next screen is
            // started.
            activity.editor.commit();
            Intent i = new Intent(context, Kindlenewclass12.class);
            context.startActivity(i);
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            activity.onCollageSaved();
        } else {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap b) {
        int left = b.getWidth();
        int right = 0;
        int top = b.getHeight();
        int bottom = 0;
        for (int i = 0; i < b.getWidth(); i++) {
            for (int j = 0; j < b.getHeight(); j++) {
                // A pixel counts as content unless its whole ARGB int is 0, so a transparent pixel
                // with nonzero color bits still widens the bounds; getPixel runs once per pixel,
                // width times height calls.
                int pix = b.getPixel(i, j);
                if (pix != 0) {
                    if (top > j) {
                        top = j;
                    }
                    if (bottom < j) {
                        bottom = j;
                    }
                    if (left > i) {
                        left = i;
                    }
                    if (right < i) {
                        right = i;
                    }
                }
            }
        }
        // Bounds are inclusive, hence the +1: content in columns 10 through 19 gives a width of
        // 10.
        int width = right - left + 1;
        int height = bottom - top + 1;
        // A fully transparent bitmap leaves right below left, so the width is not positive and the
        // uncropped bitmap is returned.
        if (width <= 0 || height <= 0) {
            return b;
        }
        return Bitmap.createBitmap(b, left, top, width, height);
    }
}
