/*
 * Static bitmap and unit helpers. dpToPx converts density-independent units to pixels through the
 * display metrics. decodeSampledResource decodes a resource in two passes to limit memory.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.util.TypedValue;

public class BitmapHelper {

	public static int dpToPx(Context context, int dp) {
		// The cast truncates: 7 dp at density 1.5 gives 10.5, which becomes 10 px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/** Decodes a drawable resource sampled down to about w x h. */
	public static Bitmap decodeSampledResource(Context context, int resId, int w, int h) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass only fills outWidth and outHeight and allocates no pixels, so the sample
		// size is chosen from the real dimensions.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(context.getResources(), resId, options);
		options.inSampleSize = com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader.calculateInSampleSize(options, w, h, ExifInterface.ORIENTATION_NORMAL);
		// This has to be reset, or the second decode would again return only bounds and a null
		// bitmap.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeResource(context.getResources(), resId, options);
	}
}
