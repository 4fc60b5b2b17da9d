package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the given bitmap to a temporary PNG off the UI thread while a loading dialog shows, then
 * starts FlipPhotoTask2 on the saved path.
 */
class SaveBitmapTask extends AsyncTask<String, Void, Bitmap> {

    SaveBitmapTask(Photokinldecollage19 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
    	activity.progressDialog = new LoadingDialog(activity);
    	activity.progressDialog.setMessage("Photo Flip...");
    	activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... names) {
        return saveBitmapToFile(names);
    }

    @Override
    protected void onPostExecute(Bitmap photo) {
        processSavedImage(photo);
    }

    protected Bitmap saveBitmapToFile(String... names) {
    	File direct = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        String portion = "temp_";
        String timeStamp = ""+Calendar.getInstance().getTimeInMillis();
        // The name is "temp_" plus the current time in milliseconds, so saves made in different
        // milliseconds get distinct names.
        String imageName = portion + timeStamp;

        if (!direct.exists()) {
            direct.mkdirs();
        }

        File f = new File(direct, imageName + "." + ".png");

        try {
            // tempPath is set before the write, so it is non-null even when the write fails.
            // tempSaved records whether the write succeeded.
            activity.tempPath = f.getAbsolutePath();
            try (FileOutputStream fos = new FileOutputStream(f)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100 , fos);
                fos.flush();
            }
            activity.tempSaved = true;
        } catch (Exception e) {
        	activity.tempSaved = false;
            e.printStackTrace();
        }
        
        // The cached source bitmap is recycled whether the write worked or failed, so sourceBitmap
        // must not be used after this task.
        if(activity.sourceBitmap!= null) {
        	activity.sourceBitmap.recycle();
        	activity.sourceBitmap = null;
        }
        // This always returns null; the following step reads activity.tempPath instead.
        return null;
    }

    protected void processSavedImage(Bitmap result) {
    	try {
    		// Any path in tempPath starts the next task, and exceptions from starting it are only
    		// printed.
    		if(activity.tempPath != null) {
        		new FlipPhotoTask2(activity, activity.tempPath).execute(activity.tempPath);
        	}
    	} catch(Exception ex){ ex.printStackTrace(); }
    }
    
    private final Bitmap bitmap;
    final Photokinldecollage19 activity;
}
