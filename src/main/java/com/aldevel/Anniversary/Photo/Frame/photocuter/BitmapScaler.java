package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.graphics.Bitmap;

public class BitmapScaler
{
	/**
	 * Redimensione un bitmap avec un ratio ne dépassant pas un maximum
	 * @param source bitmap source
	 * @param maxX distance max en pixels de X
	 * @param maxY distance max en pixels de Y
	 * @return bitmap redimensionné
	 */
	public static Bitmap scaleBitmapToFit(Bitmap source, int maxX, int maxY)
	{
		// When a side exceeds its maximum, the fit is limited by that side. An image already
		// within bounds is scaled up instead. Sizes are truncated, and filter false skips
		// smoothing.
		int x = maxX;
		int y = maxY;

		float currentX = source.getWidth();
		float currentY = source.getHeight();

		float aspectRatio = currentX / currentY;
		float reverseRatio = currentY / currentX;

		// Example: 2000x1000 into 1000x400 gives 800x400, because fitting the width would need a
		// height of 500.
		if (currentX > x)
		{
			// Si adapter pour X donne un Y trop grand, adapter pour Y
			if ((reverseRatio * x) > y)
			{
				currentY = y;
				currentX = currentY * aspectRatio;
			}
			else
			{
				currentX = x;
				currentY = reverseRatio * x;
			}
		}
		else if (currentY > y)
		{
			if ((aspectRatio * y) > x)
			{
				currentX = x;
				currentY = reverseRatio * x;
			}
			else
			{
				currentY = y;
				currentX = currentY * aspectRatio;
			}
		}
		else
		{
			// Within bounds, the image fills maxX when its height then fits, else it fills maxY.
			// Example: 400x300 into 800x800 gives 800x600, and 140x200 into 320x250 gives 175x250.
			if ((reverseRatio * x) <= y)
			{
				currentX = x;
				currentY = reverseRatio * x;
			}
			else if ((aspectRatio * y) <= x)
			{
				currentY = y;
				currentX = currentY * aspectRatio;
			}
			else
			{
				currentX = x;
				currentY = reverseRatio * x;
			}
		}

		return Bitmap.createScaledBitmap(source, (int)currentX, (int)currentY, false);
	}
}
