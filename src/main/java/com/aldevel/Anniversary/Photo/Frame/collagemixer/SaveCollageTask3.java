/*
 * Saves a finished collage from Photokinldecollage26 as an image. Before the work a save dialog is
 * opened on the activity; in the background the bitmap is cropped to its visible pixels and
 * written by PhotoApplication.saveBitmap under a time-stamped name; afterwards the dialog is
 * closed and, on success, the saved path is stored in the activity's preferences and
 * Kindlenewclass12 is opened. On failure only a toast is shown.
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

public class SaveCollageTask3 extends AsyncTask
{
     final Photokinldecollage26 activity;
    private int width;
    private int height;
    private boolean saved;
    private Bitmap bitmap;
    private Context context;

      public SaveCollageTask3(Photokinldecollage26 activity, Context context, Bitmap bitmap)
      {
          this.activity=activity;
          this.context = context;
          // width and height are taken from the uncropped bitmap here and passed to saveBitmap
          // after cropping, so they describe the original size.
          width = bitmap.getWidth();
          height = bitmap.getHeight();
          this.bitmap = bitmap;
      }

      // Crops the bitmap to the bounding box of its non-transparent pixels
      private  Bitmap cropTransparentBorders(Bitmap bitmap)
      {
          // After the scan, minX and minY hold the smallest opaque x and y, and maxX and maxY
          // hold the largest.
          int minX ;
          int maxY ;
          int maxX;
          int minY ;
          // The extremes start at opposite ends so the first non-empty pixel found sets all four.
          minX = bitmap.getWidth();
          maxX = 0;
          minY = bitmap.getHeight();
          maxY = 0;

          for(int i = 0; i < bitmap.getWidth(); i++)
              for(int j = 0; j < bitmap.getHeight(); j++)
              {
                  int pixel = bitmap.getPixel(i, j);
                  // Only a pixel whose value is exactly zero, transparent black, counts as empty;
                  // a transparent pixel with any colour bits set is kept.
                  if (pixel != 0)
                  {
                      if(minY > j)
                          minY = j;
                      if(maxY < j)
                          maxY = j;
                      if(minX > i)
                          minX = i;
                      if(maxX < i)
                          maxX = i;
                  }
              }

          // For example, opaque columns 10 to 49 give x 10 and width 40.
          int width = maxX  - minX + 1;
          int height = maxY - minY + 1;
         // A fully empty bitmap leaves maxX at 0 and minX at the width, so width is zero or
         // negative and the bitmap is returned uncropped.
         if (width > 0 && height > 0)
              bitmap = Bitmap.createBitmap(bitmap, minX, minY, width, height);
           return bitmap;

      }

      protected  Object doInBackground(Object params[])
      {
          return saveCollage((Void[])params);
      }
      protected void onPostExecute(Object result)
      {
          onSaveFinished((Void)result);
      }

      protected void onPreExecute()
      {
          activity.saveDialog = new LoadingDialog(activity);
          activity.saveDialog.setMessage("Save Photo...");
          activity.saveDialog.show();
          super.onPreExecute();
      }

      protected  Void saveCollage(Void params[])
      {
          // A zero-sized bitmap skips the save, leaving saved false so onSaveFinished reports
          // failure.
          if(width != 0 && height != 0)
          {
              bitmap = cropTransparentBorders(bitmap);
              // shareText becomes app_name_<millis>; onSaveFinished rebuilds the saved path from
              // it with a .png suffix.
              PhotoApplication.shareText = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
              saved = PhotoApplication.saveBitmap(activity.getApplicationContext(), bitmap, width, height, PhotoApplication.shareText);
          }
          return null;
      }

      protected  void onSaveFinished(Void result)
      {
          if(activity.saveDialog != null)
              activity.saveDialog.dismiss();
          if(saved)
          {
              Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
              PhotoApplication.counter = 0;
              // The preferences are committed before Kindlenewclass12 is started, so that screen
              // can read sharecollage and path.
              activity.prefsEditor.putInt("sharecollage", 2);
              activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".png");
              activity.prefsEditor.commit();
              Intent intent = new Intent(context, Kindlenewclass12.class);
              context.startActivity(intent);
              activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
              // onSaved runs after the new screen is started; on failure neither it nor the
              // preferences are touched.
              activity.onSaved();
          } else
          {
              Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
          }
          super.onPostExecute(result);
      }


}
