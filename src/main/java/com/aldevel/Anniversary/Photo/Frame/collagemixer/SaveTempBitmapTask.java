/*
 * Middle step of the flip chain. It shows a flipping dialog held in editor.progressDialog and
 * writes the flipped bitmap as a PNG in the album's temp folder. It records the file in
 * editor.tempPath and the outcome in editor.saveSucceeded, then releases editor.flippedBitmap.
 * Finally it starts FlipPhotoTask4, which dismisses the dialog.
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

class SaveTempBitmapTask extends AsyncTask {

    private final Bitmap bitmap;
    
    final Photokinldecollage32 editor;

    SaveTempBitmapTask(Photokinldecollage32 activity, Bitmap bitmap) {
       
    	editor = activity;
    	
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is stored on the editor because FlipPhotoTask4, not this task, dismisses it.
        editor.progressDialog = new LoadingDialog(editor);
        editor.progressDialog.setMessage("Fliping Photo...");
        editor.progressDialog.show();
    }

       
    protected  Bitmap savePhoto(String params[])
    {
        
        
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis(); 

      if(!file.exists())
      {
          file.mkdirs();
      }
      
        try
        {
            file = new File(file, fileName + "." + ".png");
            // tempPath is set before the write, so it is non-null afterwards even when the write
            // fails and saveSucceeded is false.
            editor.tempPath = file.getAbsolutePath();
            // try-with-resources closes the stream even if compress or flush throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }

            editor.saveSucceeded = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            editor.saveSucceeded = false;
        }
        
        if(editor.flippedBitmap != null)
        {
        	// The decoded source from FlipConfirmListener is released here, after the write has
        	// finished.
        	editor.flippedBitmap.recycle();
        	editor.flippedBitmap = null;
        }
        
        
        return null;

    }

    protected Object doInBackground(Object params[])
    {
        return savePhoto((String[])params);
    }

    protected void onPostExecute(Object result)
    {
        startFlipTask((Bitmap)result);
    }

    protected void startFlipTask(Bitmap result)
    {
      
        try
        {
            if(editor.tempPath != null) 
            {                    
            	new FlipPhotoTask4(editor, editor.tempPath).execute(new String[] {
            		editor.tempPath	
            	});
				
		}
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

   


} //end class SaveTempBitmapTask
