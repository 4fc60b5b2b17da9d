/*
 * Saves a finished collage bitmap: onPreExecute shows editor.saveDialog, the worker thread crops
 * away fully transparent edges and writes the image through PhotoApplication.saveBitmap under a
 * timestamped name, and onPostExecute closes the dialog and reports the outcome. On success it
 * records the expected file path in editor.prefsEditor, opens Kindlenewclass12 and shows an ad; on
 * failure it only shows a toast. The name kept in the static PhotoApplication.shareText links the
 * save step to the stored path.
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

public class SaveCollageTask6 extends AsyncTask {

    final Photokinldecollage6 editor;

    private Context context;

    private int width;

    private int height;
    
    private Bitmap bitmap;
    /**
     * Stays false unless saveBitmap ran and returned true, so a zero-sized bitmap ends in the
     * failure toast.
     */
    private boolean saved;

    public SaveCollageTask6(Photokinldecollage6 editor,
            Context context,
            Bitmap bitmap) {
        this.editor=editor;
    	this.context = context;
        // The size is captured before cropping and passed unchanged to saveBitmap; bitmap must be
        // non-null.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();        
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.saveDialog = new LoadingDialog(editor);
        editor.saveDialog.setMessage("Save Photo...");
        editor.saveDialog.show();
        super.onPreExecute();

    }

    @Override
    protected Object doInBackground(Object... params) {
        // The cast needs the caller to pass a Void[] or null.
        return this.saveCollageInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onSaveFinished((Void) result);
    }

    protected Void saveCollageInBackground(Void... params) {
        // A zero width or height skips both the crop and the save.
        if (width != 0 && height != 0) {
        	bitmap =cropTransparentBorders(bitmap);
        	// The name is the app name, an underscore and the current time in milliseconds, kept
        	// in the static shareText so onSaveFinished can rebuild the same path.
        	PhotoApplication.shareText=context.getString(R.string.app_name)+"_"+Calendar.getInstance().getTimeInMillis();
        	saved=PhotoApplication.saveBitmap(editor.getApplicationContext(),bitmap,width,height,PhotoApplication.shareText);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (editor.saveDialog != null) {
            editor.saveDialog.dismiss();
        }
        if(saved){
        Toast.makeText(this.context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();	
        PhotoApplication.counter=0;
        // These values are written only after a successful save, and commit stores them
        // synchronously before the next screen starts.
        editor.prefsEditor.putInt("sharecollage", 2);
		// Rebuilt from the same shareText and albumFolder, so it matches the saved file only if
		// saveBitmap stores it under dcim/albumFolder as shareText.png.
		editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApplication.albumFolder+"/"+PhotoApplication.shareText+".png");
        editor.prefsEditor.commit();
        Intent intent = new Intent(this.context, Kindlenewclass12.class);
        this.context.startActivity(intent);
        editor.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		editor.showAd();
        }
        else
        	Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        super.onPostExecute(result);
    }
    
    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorders(Bitmap bitmap)
    {
        // The box starts inverted, with top and left at the far edge and bottom and right at 0, so
        // the first content pixel sets all four.
        int mBorderTop = bitmap.getHeight();
        int mBorderBottom = 0;
        int mBorderRight = 0;
        int mBorderLeft = bitmap.getWidth();
        // Every pixel is read with getPixel, column by column, so the time grows with width times
        // height.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                // Only pixels exactly equal to Color.TRANSPARENT, ARGB 0, count as empty.
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (mBorderTop > j)
                        mBorderTop = j;
                    if (mBorderBottom < j)
                        mBorderBottom = j;

                    if (mBorderLeft > i)
                        mBorderLeft = i;
                    if (mBorderRight < i)
                        mBorderRight = i;
                }
            }
        }
        // For example, content spanning columns 10 to 59 gives left 10, right 59 and width 50.
        final int width = mBorderRight - mBorderLeft + 1;
        final int height = mBorderBottom - mBorderTop + 1;
        // If no pixel has content, top stays at the full height and bottom at 0, so for a 100x80
        // image height is 0 - 80 + 1 = -79 and the original bitmap is returned.
        if (width > 0 && height >0)
            return Bitmap.createBitmap(bitmap, mBorderLeft, mBorderTop, width, height);
        else
            return bitmap;
    }
}
