/*
 * Middle step of the flip chain: shows editor.flipDialog, writes the flipped bitmap as a PNG into
 * a temp folder on external storage under a timestamped name, frees editor.sourceBitmap, and then
 * starts FlipPhotoTask6 on the saved file, which closes flipDialog when done.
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

class SaveTempBitmapTask2 extends AsyncTask {
    
	final Photokinldecollage6 editor;

	private final Bitmap bitmap;

    SaveTempBitmapTask2(Photokinldecollage6 editor,Bitmap bitmap) {
        this.editor=editor;
    	this.bitmap=bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.flipDialog = new LoadingDialog(editor);
        editor.flipDialog.setMessage("Fliping Photo...");
        editor.flipDialog.show();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return saveTempPng((String[]) params);
    }

    @Override
    protected void onPostExecute(Object bitmap) {
        startFlipTask((Bitmap) bitmap);
    }
    
    protected Bitmap saveTempPng(String...params) {
		// The folder is created on first use; the String[] passed to execute is not read, and each
		// run writes a new file.
		File dirName = new File(Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolder+"/"+"temp");
		String savefilename="temp"+"_"+Calendar.getInstance().getTimeInMillis();
		if(!dirName.exists())
			dirName.mkdirs();
		File file = new File(dirName, savefilename + "." + ".png");
 		try {
 			// Set before writing, so savedPath names this file even when compress throws and
 			// tempSaved is set to false.
 			editor.savedPath=file.getAbsolutePath();
			try (FileOutputStream fos = new FileOutputStream(file)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			}
			editor.tempSaved=true;

		} catch (Exception e) {
			e.printStackTrace();
			editor.tempSaved=false;
		}if (editor.sourceBitmap!=null) {
			editor.sourceBitmap.recycle();
		    editor.sourceBitmap = null;
		}
		return null;
	}
    
    protected void startFlipTask(Bitmap result) {
    try{
		if (editor.savedPath != null) {			
               new FlipPhotoTask6(editor,editor.savedPath).execute(new String[]{editor.savedPath});
               }
	}catch (Exception e) {
		e.printStackTrace();
	}  
    }
}
