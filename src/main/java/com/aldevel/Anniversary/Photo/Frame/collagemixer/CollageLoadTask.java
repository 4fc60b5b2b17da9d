/*
 * Shows a loading dialog with no message set, then on a background thread places the file named at
 * construction into the activity's selected item region through applyPhotoInShape. Afterwards it
 * dismisses the dialog and redraws the collage view.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class CollageLoadTask extends AsyncTask
{
	final Photokinldecollage49 activity;
	private final String fileName;
	com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog progressDialog;

	CollageLoadTask(final Photokinldecollage49 activity, final String fileName) {
		this.activity = activity;
		this.fileName = fileName;
	}

	@Override
	protected Object doInBackground(final Object... params) {
		return this.loadCollage((String[]) params);
	}

	@Override
	protected void onPostExecute(final Object result) {
		this.onLoadFinished((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new com.aldevel.Anniversary.Photo.Frame.bitmap2.LoadingDialog(
				this.activity);
		this.progressDialog.show();
	}

	protected Bitmap loadCollage(final String... params) {
		// Both the region and the item come from selectedItem as it is when the worker runs, so
		// selectedItem must be set before execute.
		this.activity.applyPhotoInShape(this.fileName, this.activity.selectedItem.getRegion(),
				this.activity.selectedItem);
		return null;
	}

	protected void onLoadFinished(final Bitmap b) {
		this.progressDialog.dismiss();
		this.activity.collageView.invalidate();
	}
}
