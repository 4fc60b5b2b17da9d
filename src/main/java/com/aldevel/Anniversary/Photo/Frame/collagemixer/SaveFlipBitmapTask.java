package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

// Saves the flipped bitmap to a temp file, then loads that file back into the selected photo
class SaveFlipBitmapTask extends AsyncTask<String, Void, Bitmap>{

	final Photokinldecollage41  activity;
	private final Bitmap bitmap;

	SaveFlipBitmapTask(final Photokinldecollage41 activity, final Bitmap bitmap){
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		// The dialog is kept on the activity because FlipSuccessTask dismisses it after the second
		// stage.
		activity.flipDialog = new LoadingDialog(activity);
		activity.flipDialog.setMessage("Fliping Photo...");
		activity.flipDialog.show();
	}

	@Override
	protected Bitmap doInBackground(final String... params) {
		return saveFlippedPhoto(params);
	}

	protected Bitmap saveFlippedPhoto(final String... params) {
		// Folder under external storage, in the album folder's temp subfolder. It is created on
		// first use.
		final String sdcard = Environment.getExternalStorageDirectory()+ "/dcim/" + PhotoApplication.albumFolder+"/temp";
		String fName = "temp_";
		// A millisecond timestamp keeps names apart, e.g. temp_ followed by the current millis.
		fName = fName + Calendar.getInstance().getTimeInMillis();
		File f = new File(sdcard);
		if (!f.exists()) {
			f.mkdirs();
		}
		f = new File(f, fName + "." + "." + "png");
		try {
			// tempPath is set before writing, so it names the file even if the stream or compress
			// fails.
			activity.tempPath = f.getAbsolutePath();
			try (FileOutputStream fileOutputStream = new FileOutputStream(f)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
				fileOutputStream.flush();
			}
			// tempSaved records whether the PNG write finished.
			activity.tempSaved = true;
		} catch (final Exception e) {
			e.printStackTrace();
			activity.tempSaved = false;
		}
		// The unflipped decode is recycled here. Only the flipped copy was needed for the file.
		if(activity.sourceBitmap != null){
			activity.sourceBitmap.recycle();
			activity.sourceBitmap = null;
		}
		// Always null. The next stage reads tempPath instead.
		return null;
	}

	@Override
	protected void onPostExecute(final Bitmap result) {
		openFlippedPhoto(result);
	}

	protected void openFlippedPhoto(final Bitmap result) {
		try {
			// Starts FlipSuccessTask, which loads the file into the selected photo and closes the
			// dialog.
			if (activity.tempPath != null){
				new FlipSuccessTask( activity,activity.tempPath).execute(activity.tempPath);
			}
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
}
