/*
 * Saves a collage bitmap off the UI thread and then either reports failure or opens the
 * saved-works screen. onPreExecute puts a LoadingDialog on the owning Photokinldecollage19.
 * doInBackground crops away all-zero pixels and writes the image through
 * PhotoApplication.saveBitmap under a timestamped name. onPostExecute dismisses the dialog and, on
 * success, records the file path in the activity's preferences before starting Kindlenewclass12.
 * The name passes from the background step to the UI step through the static
 * PhotoApplication.shareText, and the result through the saved field, so the steps must run in
 * that order within one task.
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

/**
 * Trims the bitmap's transparent border, saves it, and opens Kindlenewclass12 when the save
 * succeeds.
 */
public class SaveFrameCollageTask extends AsyncTask<Void, Void, Void> {
	/**
	 * The activity owns progressDialog and prefsEditor, and the task writes to both of them.
	 */
	final Photokinldecollage19 activity;
	/**
	 * Written only in doInBackground and read in onPostExecute. It stays false when the bitmap has
	 * zero size or when saveBitmap returns false.
	 */
	private boolean saved;
	private Context context;
	private int width;
	private int height;
	private Bitmap bitmap;

	@Override
	protected void onPreExecute() {
		// A new dialog is built on every run and stored on the activity, which is where
		// onPostExecute looks for it.
		activity.progressDialog = new LoadingDialog(activity);
		activity.progressDialog.setMessage("Save Photo...");
		activity.progressDialog.show();
		super.onPreExecute();
	}

	public SaveFrameCollageTask(Photokinldecollage19 activity, Context context,
			Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// A zero-sized bitmap is not saved, so saved stays false and onPostExecute reports
		// failure.
		if (width != 0 && height != 0) {
			bitmap = trimTransparent(bitmap);
			// The file name is the app name, "_" and the current time in millis; onPostExecute
			// reuses it to build the stored path.
			PhotoApplication.shareText = context.getString(R.string.app_name)
					+ "_" + Calendar.getInstance().getTimeInMillis();
			// width and height were captured from the untrimmed bitmap in the constructor, not
			// taken from the trimmed one.
			saved = PhotoApplication.saveBitmap(activity.getApplicationContext(),
					bitmap, width, height, PhotoApplication.shareText);
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// dismiss is skipped when progressDialog is null.
		if (activity.progressDialog != null)
			activity.progressDialog.dismiss();
		if (saved) {
			Toast.makeText(context, "Saving photo in your My Works", Toast.LENGTH_SHORT).show();
			PhotoApplication.counter = 0;
			// sharecollage is set to 2, and path names the file just written: the external storage
			// dcim folder, then PhotoApplication.albumFolder, then shareText with .png appended.
			activity.prefsEditor
			.putInt("sharecollage", 2);
			activity.prefsEditor
			.putString(
					"path",
					Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.albumFolder + "/" + PhotoApplication.shareText + ".png");
			// The edits are applied here before the next activity starts.
			activity.prefsEditor.commit();
			Intent myWorks = new Intent(context, Kindlenewclass12.class);
			context.startActivity(myWorks);
			activity.overridePendingTransition(R.anim.activity_in,
					R.anim.activity_out);
			activity.showInterstitial();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	/**
	 * Finds the bounds of pixels whose ARGB value is nonzero and crops to them.
	 */
	private Bitmap trimTransparent(Bitmap bmp) {
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		// The bounds start inverted (left at the width, right at 0, top at the height, bottom at
		// 0), so the first counted pixel sets all four at once.
		int leftBound = imgWidth, rightBound = 0, topBound = imgHeight, bottomBound = 0;

		// This makes one getPixel call per pixel, so the cost grows with width times height.
		for (int z = 0; z < imgWidth; z++) {
			for (int y = 0; y < imgHeight; y++) {
				// Only a pixel whose whole ARGB value is 0 counts as empty, so a pixel with alpha
				// 0 but nonzero colour bits still widens the bounds.
				if (bmp.getPixel(z, y) != 0) { // Alpha is 0 if
												// transparent
					if (topBound > y)
						topBound = y;
					if (bottomBound < y)
						bottomBound = y;
					if (leftBound > z)
						leftBound = z;
					if (rightBound < z)
						rightBound = z;
				}
			}

		}

		int width, height;
		// The bounds are inclusive, hence the +1. If the nonzero pixels lie only at x 3 and x 7,
		// the width is 7 - 3 + 1 = 5.
		width = rightBound - leftBound + 1;
		height = bottomBound - topBound + 1;

		// With no nonzero pixel, leftBound exceeds rightBound and the width is not positive, so
		// the original bitmap is returned.
		return (width > 0 && height > 0) ?
				Bitmap.createBitmap(bmp, leftBound, topBound, width, height) : bmp;
				
	}

}
