/*
 * Writes the given bitmap as a PNG into a temp folder of the app's album directory on external
 * storage, records the file path and the outcome on Photokinldecollage26, frees the activity's
 * sourceBitmap, and then starts FlipPhotoTask3 on that file to load it into the selected item. The
 * progress dialog it opens on the activity stays open until FlipPhotoTask3 finishes and closes it.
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

class SaveBitmapTask2 extends AsyncTask
{
    final Photokinldecollage26 activity;
    private final Bitmap bitmap;

    SaveBitmapTask2(Photokinldecollage26 activity, Bitmap bitmap)
    {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected Object doInBackground(Object params[])
    {
        return saveToFile((String[])params);
    }

    protected void onPostExecute(Object result)
    {
        startFlipTask((Bitmap)result);
    }

    protected void onPreExecute()
    {
        activity.progressDialog = new LoadingDialog(activity);
        activity.progressDialog.setMessage("Fliping Photo...");
        activity.progressDialog.show();
    }

    protected Bitmap saveToFile(String params[])
    {
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists())
        {
            file.mkdirs();
        }
        file = new File(file, fileName + "." + ".png");
        try
        {
            // tempPath is set before the write, so it holds the path even when writing fails and
            // tempSaved is false; startFlipTask tests only tempPath.
            activity.tempPath = file.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            activity.tempSaved = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            activity.tempSaved = false;
        }
        // sourceBitmap is recycled whether or not the save worked, so the activity must not draw
        // from it afterwards.
        if (activity.sourceBitmap != null)
        {
            activity.sourceBitmap.recycle();
            activity.sourceBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap result)
    {
        try
        {
            if (activity.tempPath != null)
            {
                new FlipPhotoTask3(activity, activity.tempPath).execute(new String[] {activity.tempPath});
            }
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
