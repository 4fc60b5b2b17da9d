/*
 * Saves the finished collage as an image and then moves on to Kindlenewclass12. onPreExecute shows
 * the editor's loading dialog. saveInBackground trims transparent edges and calls
 * PhotoApplication.saveBitmap under a timestamped name kept in shareText. finishSave dismisses the
 * dialog and reports the result; on success it stores the share flag and file path in the editor's
 * preferences before opening the next screen.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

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

public class SaveCollageTask4 extends AsyncTask {

    private Context context;
	/**
	 * Written in the background step and read in finishSave; AsyncTask makes writes from
	 * doInBackground visible to onPostExecute.
	 */
	private boolean saved;
   
	private Bitmap	bitmap;
    private int	height;
    private int width;

    final Photokinldecollage32 editor;

    public SaveCollageTask4(Photokinldecollage32 activity, Context context, Bitmap bitmap)
    {
    	
        editor = activity;
        
        this.context = context;
        // These stay the uncropped dimensions and go to saveBitmap unchanged after cropping.
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected Object doInBackground(Object params[])
    {
        return saveInBackground(null);
    }

    @Override
    protected void onPostExecute(Object result)
    {
        finishSave((Void) result);
    }

    @Override
    protected void onPreExecute()
    {
      
    	editor.loadingDialog = new LoadingDialog(editor);
    	editor.loadingDialog.setMessage("Save Photo...");
    	editor.loadingDialog.show();

        super.onPreExecute();
    }

    protected Void saveInBackground(Void params[])
    {

    	
        // A zero dimension skips both cropping and saving, which leaves saved false, so finishSave
        // shows "Saving Failed".
        if(width == 0 || height == 0)
        {
          
        } else
        {
        	bitmap = cropTransparentBorder(bitmap);
        	

        	
        	// shareText is static and finishSave reads it again to build the stored path, so the
        	// saved name and the path agree.
        	PhotoApplication.shareText = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        	saved = PhotoApplication.saveBitmap(editor.getApplicationContext(),bitmap, width, height, PhotoApplication.shareText);
        
        }
        return null;
    }

    protected void finishSave(Void v)
    {

        if(editor.loadingDialog != null)
        {
        	editor.loadingDialog.dismiss();
        }
        if(saved)
        {
           
            Toast.makeText(context,  "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
            PhotoApplication.counter = 0;

            editor.prefsEditor.putInt("sharecollage", 2);
            // Path is <external storage>/dcim/<albumFolder>/<shareText>.png.
            editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory().toString() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".png");
            // commit writes synchronously, so both values are stored before the next activity
            // starts.
            editor.prefsEditor.commit();
            Intent intent = new Intent(context, Kindlenewclass12.class);
            context.startActivity(intent);
            editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            editor.showInterstitial();
        } else
        {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }



    /**
     * Scans every pixel with getPixel and keeps the smallest and largest x and y of pixels whose
     * ARGB value is not 0. For a 100x80 bitmap whose such pixels span x 10..89 and y 5..74, it
     * returns an 80x70 copy taken from (10,5). If every pixel is transparent, x1 stays at the
     * width and x2 at 0, so finalWidth is at most 0 and the bitmap comes back uncropped.
     */
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
    	int x1 = bitmap.getWidth();
    	int y1 = bitmap.getHeight();
    	int x2 = 0;
    	int y2 = 0;

    	for (int x = 0; x < bitmap.getWidth(); x++) {
    		for (int y = 0; y < bitmap.getHeight(); y++) {
    			if(bitmap.getPixel(x, y) != Color.TRANSPARENT) {
    				y1 = y < y1 ? y : y1;
    				y2 = y2 < y ? y : y2;
    				x1 = x < x1 ? x : x1;
    				x2 = x2 < x ? x : x2;
    			}
    		}
    	}

    	// bounds are inclusive, so the last non-transparent column and row are kept
    	int finalWidth = x2 - x1 + 1;
    	int finalHeight = y2 - y1 + 1;
    	if(finalWidth > 0 && finalHeight > 0)
    		bitmap = Bitmap.createBitmap(bitmap, x1, y1, finalWidth, finalHeight);

    	return bitmap;
    }
   
   


}
