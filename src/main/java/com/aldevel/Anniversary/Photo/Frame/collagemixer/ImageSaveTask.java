/*
 * Saves a collage bitmap on a worker thread. onPreExecute shows a loading dialog on the owner. The
 * background step crops away the transparent border and writes the image through
 * PhotoApplication.saveBitmap under a timestamped name. onPostExecute dismisses the dialog and
 * shows the result. On success it stores the file path in the owner's preferences, opens
 * Kindlenewclass12 and calls the owner's interstitial ad. The saved flag carries the outcome from
 * the worker thread to the UI thread.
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

public class ImageSaveTask extends AsyncTask<Void, Void, Void>{

	private boolean saved;
	private Context context;
	private Bitmap image;
	private int width;
	private int height;
	final Photokinldecollage41 owner;
	public ImageSaveTask(Photokinldecollage41 owner,Context context, Bitmap bitmap) {
		this.owner = owner;
		this.context = context;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		image = bitmap;
	}

	@Override
	protected void onPreExecute() {
		owner.loadingDialog = new LoadingDialog(owner);
        owner.loadingDialog.setMessage("Save Photo...");
        owner.loadingDialog.show();
		super.onPreExecute();
	}
	@Override
	protected Void doInBackground(Void... params) {
		return saveCollage(params);
	}
	protected Void saveCollage(Void... params) {
		// A zero-sized bitmap skips saving, so saved stays false and the failure toast appears.
		if (width == 0 || height == 0)
			return null;
		
		image = cropToContent(image);
		
		// shareText is static and is read again in onPostExecute to build the stored path, so it
		// has to be set before the save.
		PhotoApplication.shareText = context.getString(R.string.app_name)+
				"_"+Calendar.getInstance().getTimeInMillis();
		// width and height still hold the size from before cropping, not the size of the cropped
		// bitmap.
		saved = PhotoApplication.saveBitmap(owner.getApplicationContext(), image, width, height,PhotoApplication.shareText);
		return null;
	}
	@Override
	protected void onPostExecute(Void result) {
		showSaveResult(result);
	}
	protected void showSaveResult(Void result) {
		if(owner.loadingDialog!=null)
			owner.loadingDialog.dismiss();
		if (saved)
		{	
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			PhotoApplication.counter = 0;
			owner.prefsEditor.putInt("sharecollage", 2);
			owner.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder   + "/" + PhotoApplication.shareText + ".png");
			owner.prefsEditor.commit();
			Intent i = new Intent(context,Kindlenewclass12.class);
			context.startActivity(i);
			owner.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
			owner.showInterstitialAd();
		}
		else
		{	
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}
	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap cropToContent(Bitmap source)
	{
		// Minimums start at the full size and maximums at zero, so any opaque pixel narrows the
		// box. For example, opaque pixels at only (3,2) and (7,5) give w=5 and h=4.
		int minX = source.getWidth();
		int minY = source.getHeight();
		int maxX = 0;
		int maxY = 0;
		
		for (int x = 0; x < source.getWidth(); x++)
		{
			for (int y = 0; y < source.getHeight(); y++)
			{
				// Color.TRANSPARENT is 0, so any nonzero ARGB value counts as content, even one
				// with alpha 0.
				if (source.getPixel(x, y) != Color.TRANSPARENT)
				{
					minY = minY > y ? y : minY;
					maxY = maxY < y ? y : maxY;
					minX = minX > x ? x : minX;
					maxX = maxX < x ? x : maxX;
				}
			}
		}
		
		int w = maxX - minX + 1;
		int h = maxY - minY + 1;
		
		// If no pixel is content, w equals 1 minus the width, which is never positive, so the
		// source comes back uncropped.
		if (w > 0 && h > 0)
		{
			Bitmap destination = Bitmap.createBitmap(source, minX, minY, w, h);
			return destination;
			}
		
		return source;
	}
}
