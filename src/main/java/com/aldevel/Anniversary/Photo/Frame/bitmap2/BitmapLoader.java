/*
 * Decodes an image file at reduced size and turns it upright according to its EXIF orientation.
 * decodeSampled first finds a file path from its arguments. It then reads only the image bounds,
 * picks a power-of-two sample size with calculateInSampleSize, decodes the pixels and hands the
 * result to rotateByExif. EXIF orientation is read twice: once to size the decode and once to
 * rotate the result.
 */
package com.aldevel.Anniversary.Photo.Frame.bitmap2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class BitmapLoader
{
	/**
	 * Returns 1, 2, 4, 8 or 16, based on the smaller of the rounded height and width ratios. For
	 * 90 and 270 degree images the requested width and height swap places, because the image is
	 * turned after decoding. Example: a 4000x3000 photo with a 1000x1000 request gives ratios 3
	 * and 4, and the smaller one, 3, becomes 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation)
	{
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;

		int inSampleSize = 1;		

		// Rotated images compare against the swapped requested size
		if ((height > reqWidth || width > reqHeight) && (orientation == ExifInterface.ORIENTATION_ROTATE_270 || orientation == ExifInterface.ORIENTATION_ROTATE_90))
	    {
			inSampleSize = Math.round((float)height / (float)reqWidth);
	        final int widthRatio = Math.round((float)width / (float)reqHeight);
	        inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
	    }
	    else if (height > reqHeight || width > reqWidth)
	    {
	        inSampleSize = Math.round((float)height / (float)reqHeight);
	        final int widthRatio = Math.round((float)width / (float)reqWidth);
	        inSampleSize = inSampleSize < widthRatio ? inSampleSize : widthRatio;
	    }

	    // Output inSampleSize
	    if (inSampleSize > 16)
	    {
	        inSampleSize = 16;
	    }
	    else if (inSampleSize > 8)
	    {
	        inSampleSize = 8;
	    }
	    else if (inSampleSize > 4)
	    {
	        inSampleSize = 4;
	    }
	    else if (inSampleSize > 2)
	    {
	        inSampleSize = 2;
	    }
		
		return inSampleSize;
	}

	/**
	 * Rotates clockwise by the EXIF angle into a new bitmap and recycles the input, so callers
	 * must keep only the returned bitmap. Normal and mirrored orientations return the input
	 * unchanged. So does any exception, such as an unreadable file or a null bitmap.
	 */
	public static Bitmap rotateByExif(Bitmap bitmap, String path)
	{
		try {
			ExifInterface exif = new ExifInterface(path);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			
			Matrix matrix = new Matrix();
			int degree = 0;			
			if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
			    degree = 90;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) 
				degree = 180;
			else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
				degree = 270;
				
			if (degree != 0)
			{
				matrix.postRotate(degree);
				
				Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				bitmap.recycle();
				bitmap = tmp;
			}
		}
		catch (Exception e) {			
		}
		
		return bitmap;
	}

	public static Bitmap decodeSampled(Context kindlecontxt, int reqWidth, int reqHeight,boolean isFromMediaStore, Uri uri, String filePath)
	{	
		// filePath takes priority over the Uri. For MediaStore Uris the path comes from the DATA
		// column, and it stays null if the cursor has no row.
		String path = filePath;
		if (path == null)
		{
			if (isFromMediaStore)
			{				
				String[] projection = { MediaStore.Images.Media.DATA };
		        Cursor cursor = kindlecontxt.getContentResolver().query(uri, projection, null, null, null);
		        if (cursor.moveToFirst()) {
		            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		            path = cursor.getString(columnIndex);
		        }
		        cursor.close();		        
			}
			else
				path = uri.getPath();	
		}
				
		final BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(path, options);
	    
	    // A value of 0 matches no rotation constant, so missing or unreadable EXIF data leads to
	    // the unrotated size comparison.
	    int orientation = 0;
	    try {
	        ExifInterface exif = new ExifInterface(path);
	        orientation =
	          exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);
	    } catch (IOException | NullPointerException e) {	        
	    }
	    
	    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight, orientation);

	    options.inJustDecodeBounds = false;
	    Bitmap bitmap = BitmapFactory.decodeFile(path, options);	    
	    bitmap = rotateByExif(bitmap,path);
	    
	    return bitmap;
	}


}
