/*
 * Saves a bitmap as a PNG in the background while a loading dialog covers the screen, then reports
 * the file path to the Activity that started it. onPreExecute shows the dialog on the UI thread
 * and doInBackground runs saveBitmap. onPostExecute then dismisses the dialog and either hands the
 * path to the callback or shows a toast.
 */
package com.aldevel.Anniversary.Photo.Frame.bitmap2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.callback.PathCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveImageTask extends AsyncTask<Void, Void, Void>
{
	private LoadingDialog progressDialog;
	/**
	 * This field is static, so every instance uses the Activity of the most recently constructed
	 * task.
	 */
	private static Activity activity;
	
	private Bitmap bitmap;				
	private boolean saved;
	private String savedPath;	
	private PathCallback callback;
	
	public SaveImageTask(Activity act,Bitmap bmp)
	{
		activity = act;
		bitmap = bmp;		
		// The Activity must implement PathCallback, or this cast throws during construction.
		callback = (PathCallback)act;
	}

	@Override
	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(activity);
		
		progressDialog.setMessage( "Set Photo Effect...");
		progressDialog.show();
		super.onPreExecute();
	}
	
	@Override
	protected Void doInBackground(Void... params)
	{
		saved = saveBitmap();		
		return null;
	}
		
	@SuppressLint("ShowToast")
	@Override
	protected void onPostExecute(Void result)
	{
		if (progressDialog != null)
			progressDialog.dismiss();
		
		if (saved)
			callback.onPathReady(savedPath);
		else
		{
			// A failed save hands on no path; the screen stays open.
			Toast.makeText(activity,"Saving Failed",Toast.LENGTH_SHORT).show();
		}			
			
		super.onPostExecute(result);
	}


	/**
	 * Writes the cropped bitmap into a temp folder under the album folder. The bitmap is recycled
	 * whether or not the write succeeds.
	 */
	public  boolean saveBitmap()
	{
		bitmap = cropTransparent(bitmap);
		
		File dir = new File(Environment.getExternalStorageDirectory() 
				+ "/dcim/" + PhotoApplication.albumFolder + "/temp");		  					
		String filename = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!dir.exists())
			dir.mkdirs();		
		// Produces names of the form temp_<millis>.png.
		File file = new File(dir, filename + "." + "png");
		try (FileOutputStream fout = new FileOutputStream(file)) {
			// The path is set before compressing, so a failed write still leaves it set; saved is
			// false, though, and the path is not passed on.
			savedPath = file.getAbsolutePath();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);			
			fout.flush();
			saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			saved = false;
		}
		if (bitmap != null)
		{
			bitmap.recycle();
			bitmap = null;
		}
		
		return saved;
	}
	
	/**
	 * Finds the smallest rectangle that holds every pixel not exactly equal to Color.TRANSPARENT,
	 * reading each pixel with getPixel. A pixel with zero alpha but nonzero color still counts as
	 * visible. If no pixel qualifies, startX stays at width and endX at 0, so a 100-wide image
	 * gives a width of -99 and the source is returned.
	 */
	private Bitmap cropTransparent(Bitmap source)
    {
        int width = source.getWidth();
        int height = source.getHeight();
        int startX = width;
        int startY = height;
        int endX = 0;
        int endY = 0;
        for (int i = 0; i < source.getWidth(); i++)
        {
            for (int j = 0; j < source.getHeight(); j++)
            {
                if (source.getPixel(i, j) != Color.TRANSPARENT)
                {
                    startY = startY > j ? j : startY;
                    endY = endY < j ? j : endY;
                    startX = startX > i ? i : startX;
                    endX = endX < i ? i : endX;
                }
            }
        }
        
        // Example: visible pixels spanning columns 10 to 90 give a width of 81.
        int newWidth = endX - startX + 1;
        int newHeight = endY - startY + 1;
        
        if(newWidth > 0 && newHeight > 0)
        {        
	        return Bitmap.createBitmap(source, startX, startY, newWidth, newHeight);
	    }
	    else
	    	return source;
    }
}
