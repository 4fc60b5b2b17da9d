package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapLoader {
	
	/**
	 * Sauvegarde un bitmap chargé et redimensionné
	 * @param inputImagePath chemin de l'image d'entrée
	 * @param outputBitmapPath chemin de l'image de sortie
	 * @param maxSize taille maximum (x et y)
	 * @throws IOException 
	 */
	public static void saveAsPng(String inputImagePath, String outputBitmapPath, int maxSize) throws IOException{
		Bitmap bitmapOut = loadScaledBitmap(inputImagePath, maxSize);
		
		try (FileOutputStream out = new FileOutputStream(outputBitmapPath)) {
			bitmapOut.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
	
	
	
	@SuppressLint("UseValueOf") 
	public static Bitmap loadScaledBitmap(String imagePath, int maxSize)
	{
		// Recuperer les limites de l'image sans la charger
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		// This first pass reads only outWidth and outHeight, so the sample size is chosen before
		// any pixels are allocated.
		bounds.inJustDecodeBounds = true;
		
		BitmapFactory.decodeFile(imagePath, bounds);
		
		
		// Charger l'image en forcant un facteur de reduction (inSampleSize)
		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		
		// The decoder may round inSampleSize down to a power of two, so a size of 3 can decode at
		// half size; the check below catches what is still too large.
		decodeOptions.inSampleSize = calculateSampleSize(bounds.outWidth, bounds.outHeight, maxSize);
		
		
		Bitmap reducedBitmap = BitmapFactory.decodeFile(imagePath, decodeOptions);
		// A file the decoder cannot read gives null, and so does this method.
		if (reducedBitmap == null)
			return null;
		
		Matrix matrix = new Matrix();
		
		// Si le Bitmap est encore trop grand, le redimensionner avec une matrice
		if ((reducedBitmap.getWidth() > maxSize) || (reducedBitmap.getHeight() > maxSize))
		{
			BitmapFactory.Options reducedBounds = computeScaledOptions(reducedBitmap.getWidth(), reducedBitmap.getHeight(), maxSize);
			// Scale and rotation share one matrix, so createBitmap makes a single copy, with
			// rotation applied after scaling.
			matrix.postScale((float)reducedBounds.outWidth / reducedBitmap.getWidth(), (float)reducedBounds.outHeight / reducedBitmap.getHeight());
		}
		
		// Tourner le bitmap selon son orientation
		Integer versionSDK = new Integer(Build.VERSION.SDK);
		// Build.VERSION.SDK is a string; only API levels above 4 read the rotation angle.
		if (versionSDK > 4)
		{
			int angleRotation = ExifHelper.getRotationAngle(imagePath);
			if (angleRotation != 0)
			{
				matrix.postRotate(angleRotation);
			}
		}
		
		return Bitmap.createBitmap(reducedBitmap, 0, 0,
				reducedBitmap.getWidth(), reducedBitmap.getHeight(), matrix, true);
	}
	
	/**
	 * Fits the longer side to maxSize, keeps proportions and rounds to nearest; the Options object
	 * only carries the two sizes. Example: 2000x1500 with maxSize 1000 gives 1000x750.
	 */
	private static BitmapFactory.Options computeScaledOptions(int imageWidth, int imageHeight, int maxSize)
	{
		BitmapFactory.Options reducedBounds = new BitmapFactory.Options();
		
		// Mettre en proportion l'image
		float reduceRatio;
		if (imageWidth > imageHeight)
			reduceRatio = ((float)maxSize / imageWidth);
		else if (imageHeight > imageWidth)
			reduceRatio = ((float)maxSize / imageHeight);
		else
			reduceRatio = ((float)maxSize / imageWidth);
		
		reducedBounds.outWidth = (int)((imageWidth * reduceRatio) + 0.5f);
		reducedBounds.outHeight = (int)((imageHeight * reduceRatio) + 0.5f);
		
		return reducedBounds;
	}
	/**
	 * Returns the largest n with pixelLimit * n <= the longer side, at least 1. Example: 4000x3000
	 * with limit 1000 gives 4; an 800x600 image stops at n=1, drops to 0 and is clamped to 1.
	 */
	private static int calculateSampleSize(int width, int height, int pixelLimit)
	{
		int maxPixels = Math.max(width, height);
		int sampleSize = 1;
		while (sampleSize < Integer.MAX_VALUE)
		{
			if ((pixelLimit * sampleSize) > maxPixels)
			{
				sampleSize--;
				break;
			}
			sampleSize++;
		}
		if (sampleSize <= 0)
			sampleSize = 1;
		return sampleSize;
	}
}
