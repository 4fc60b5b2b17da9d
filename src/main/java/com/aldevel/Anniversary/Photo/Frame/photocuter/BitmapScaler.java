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

		float currentX = (float)source.getWidth();
		float currentY = (float)source.getHeight();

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
			// Within bounds, width/height ratios above 0.75 fill maxX, those below 2/3 fill maxY,
			// and those in between also fill maxX. Example: 400x300 into 800x800 gives 800x600.
			if (aspectRatio > 0.75f)
			{
				currentX = x;
				currentY = reverseRatio * x;
			}
			else if (reverseRatio > 1.5f)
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
