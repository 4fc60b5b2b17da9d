/*
 * Static helpers for pixel math: remapping and clamping values, convolving a Bitmap with a kernel,
 * blending ARGB colors linearly, averaging channels and reading a bitmap into a row-major int
 * array.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ImageMath
{
	/**
	 * Clamps val into the real range, then scales its offset from realLow by the ratio of the two
	 * range lengths. Example: remapValue(50, 0, 255, 0, 100) gives 50 * 2.55 = 127.5. When realLow
	 * equals realTop, the float division by zero makes the result NaN.
	 */
	public static float remapValue(int val,int mappedLow,int mappedTop,int realLow, int realTop)
	{
		float distOfVal = clamp(val,realLow,realTop) - realLow;
		distOfVal *= distance(mappedLow,mappedTop)/distance(realLow,realTop);		
		return mappedLow+distOfVal;
	}
	
	public static float distance(int a,int b)
	{
		int d = b-a;
		return (float)Math.sqrt(Math.pow(d,2));		
	}
	
	public static int clamp(int val, int low, int top)
    {    
		return Math.min(top, Math.max(low, val));		
    }
	
	public static int clampByte(int x)
	{
		return clamp(x,0,255);
	}

	/**
	 * Each sampling window starts one pixel up and one pixel left of its target, so the kernel is
	 * centred only when it is 3 by 3. kernel[k][j] weights the neighbour k columns to the right
	 * and j rows down. The output is always ARGB_8888.
	 */
	public static Bitmap convolve(Bitmap bm,float[][] kernel)
	{
		Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bm.getConfig());
		int w = bm.getWidth();
		int h = bm.getHeight();
		int maxX = w - 2;
		int maxY = h - 2;

		int[] input = new int[w*h];
		int[] pixels = new int[w*h];
		
		bm.getPixels(input, 0, w, 0, 0, w, h);	
		
		Bitmap output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

		int kw = kernel.length;
		int kh = kernel[0].length;

		// Border pixels are left transparent
		for (int xx = 1; xx <= maxX; xx++)
		{
			for (int yy = 1; yy <= maxY; yy++)
			{
				int[][] sample = new int[kw][kh];
				for (int k=0; k<kw; k++)
					for (int j=0; j<kh; j++)
						sample[k][j] = input[(yy - 1 + j)*w + xx - 1 + k];

				int alpha = 0;
				int red = 0;
				int green = 0;
				int blue = 0;
				for (int k=0; k<kw; k++)
					for (int j=0; j<kh; j++)
					{
						// Compound assignment to an int truncates toward zero after every term,
						// not just once at the end.
						alpha += Color.alpha(sample[k][j]) * kernel[k][j];
						red += Color.red(sample[k][j]) * kernel[k][j];
						green += Color.green(sample[k][j]) * kernel[k][j];
						blue += Color.blue(sample[k][j]) * kernel[k][j];
					}

				if (alpha < 0)
					alpha = 0;
				else if (alpha > 255)
					alpha = 255;
				if (red < 0)
					red = 0;
				else if (red > 255)
					red = 255;
				if (green < 0)
					green = 0;
				else if (green > 255)
					green = 255;

				pixels[yy*w + xx] = Color.argb(alpha, red, green, blue < 0 ? 0 : blue > 255 ? 255 : blue);
			}
		}
		output.setPixels(pixels, 0, w, 0, 0, w, h);
		return output;	
	}
	
	public static int lerp(float amount,int from,int to)
	{
		// Truncates toward zero: lerp(0.5f, 0, 255) gives 127.
		amount = from + (to - from) * amount;
		return (int)amount;		
	}
	
	public static int lerpArgb(float amount, int fromArgb, int toArgb)
	{
		int alpha = lerp(amount, (fromArgb >> 24) & 0xff, (toArgb >> 24) & 0xff)<< 24;
		int red = lerp(amount, (fromArgb >> 16) & 0xff, (toArgb >> 16) & 0xff)<< 16;
		int green = lerp(amount, (fromArgb >> 8) & 0xff, (toArgb >> 8) & 0xff)<< 8;
		int blue = lerp(amount, fromArgb & 0xff, toArgb & 0xff);
		return alpha | red | green | blue;
	}
	
	public static int averageChannel(int p)
	{
		// Alpha is ignored, and the integer average rounds down.
		int r = (p >> 16) & 0xff;
		int g = (p >> 8) & 0xff;
		int b = p & 0xff;
		return (r + g + b) / 3;
	}
	
	public static int[] getPixelArray(Bitmap bitmap)
	{
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w*h];
		
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		
		return pixels;
	}
}
