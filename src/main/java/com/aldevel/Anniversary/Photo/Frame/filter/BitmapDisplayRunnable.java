package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

// This class is needed inorder to properly load the View
// and its corresponding Bitmap
//
// Activity.runOnUIThread() is used to display the bitmap
class BitmapDisplayRunnable implements Runnable {
	Bitmap bitmap;
	ImageView imageView;
	View progressView;
	final FilterImageLoader loader;

	/**
	 * Must run on the UI thread, and LoaderThread posts it through Activity.runOnUiThread.
	 */
	public BitmapDisplayRunnable(FilterImageLoader loader,
			Bitmap bitmap, ImageView imageView,View progressView) {
		this.loader = loader;
		this.bitmap = bitmap;
		this.imageView = imageView;
		this.progressView = progressView;
	}

	@Override
	public void run() {
		
		try{
			
		
		// hides the progress view whenever a bitmap is being set
		if(progressView != null)
			progressView.setVisibility(View.GONE);
		// For a null bitmap the placeholder resource is set only when one was given (id not 0),
		// otherwise the view keeps what it shows.
		if (bitmap != null)
			imageView.setImageBitmap(bitmap);
		else if(loader.placeholderResId !=0 ){
			imageView.setImageResource(loader.placeholderResId);
		}
	}catch (OutOfMemoryError e){
		if(bitmap!=null)
		{
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		e.printStackTrace();
	}catch(Exception e)
	{
		e.printStackTrace();
	}
}
}
