/*
 * Loads a photo file as a bitmap that is scaled down toward given bounds and turned upright.
 * loadSampled decodes only the header, reads the EXIF orientation, gets a subsampling factor from
 * computeSampleSize and decodes again with it. It then passes the result to applyExifRotation,
 * which reads EXIF again and rotates a copy.
 */
package com.aldevel.Anniversary.Photo.Frame.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class BitmapLoader {

    public static Bitmap loadSampled(String path, Point maxDimens) {
        Bitmap bitmap = null;
        try {
            FileInputStream fileStream = new FileInputStream(path);
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(fileStream, null, options);
                // The header pass uses up the stream, so the full decode below opens a second one.
                fileStream.close();
                int orientation = 0;
                try {
                    // ORIENTATION_NORMAL when the tag is absent; 0 when EXIF cannot be read.
                    orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                } catch (IOException e) {
                }
                // maxDimens.x is the target width and maxDimens.y the target height.
                options.inSampleSize = computeSampleSize(options, maxDimens.x, maxDimens.y, orientation);
                options.inJustDecodeBounds = false;

                InputStream inputStream = new FileInputStream(path);
                Bitmap sampledBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                bitmap = applyExifRotation(sampledBitmap, path);
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
            }
        } catch (FileNotFoundException e) {
        }
        // Null when the file cannot be opened or decoded.
        return bitmap;
    }

    public static int computeSampleSize(BitmapFactory.Options options, int desireWidth, int desireHeight, int orientation) {
        // The decoded height goes into width and the decoded width into height, which are the
        // sizes of the image after a quarter turn; the unrotated branch makes up for this by
        // pairing width with desireHeight.
        int width = options.outHeight;
        int height = options.outWidth;
        int inSampleSize = 1;
        // Rotated images (90/270) that exceed the target swap the target dimensions
        if ((width <= desireWidth && height <= desireHeight) || ( (orientation!=ExifInterface.ORIENTATION_ROTATE_270 && orientation!=ExifInterface.ORIENTATION_ROTATE_90))) {

            // Example: a 4000x3000 image with target 1000x800 and normal orientation gives width
            // 3000 > 800, with ratios round(3000/800)=4 and round(4000/1000)=4, so the minimum is
            // 4.
            if (width > desireHeight || height > desireWidth) {
                inSampleSize = Math.round(((float) width) / ((float) desireHeight));
                inSampleSize = inSampleSize < Math.round(((float) height) / ((float) desireWidth)) ? inSampleSize : Math.round(((float) height) / ((float) desireWidth));
            }
        } else {
            inSampleSize = Math.round(((float) width) / ((float) desireWidth));
            inSampleSize = inSampleSize < Math.round(((float) height) / ((float) desireHeight)) ? inSampleSize : Math.round(((float) height) / ((float) desireHeight));
        }
        // Snaps down to 1, 2, 4, 8 or 16: 3 and 4 become 2, 5 to 8 become 4, 9 to 16 become 8, so
        // the example's 4 ends as 2. A 0 from a side under half its target passes through, and
        // BitmapFactory treats any value up to 1 as 1.
        inSampleSize = inSampleSize > 16? 16 : inSampleSize > 8 ? 8 : inSampleSize > 4 ? 4 : inSampleSize > 2 ? 2 : inSampleSize;
        return inSampleSize;
    }

    public static Bitmap applyExifRotation(Bitmap sampledBitmap, String fileName) {
        Bitmap rotatedBitmap = sampledBitmap;
        try {
            int orientation = new ExifInterface(fileName).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float angle = 0;

            // Only the three plain rotations are handled; mirrored orientation codes leave angle
            // at 0 and the bitmap unchanged.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                angle = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                angle = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                angle = 270;
            }

            if(angle != 0){
                matrix.postRotate(angle);
                rotatedBitmap = Bitmap.createBitmap(sampledBitmap, 0, 0, sampledBitmap.getWidth(), sampledBitmap.getHeight(), matrix, true);
                // The input bitmap is recycled after rotation, so callers must use only the
                // returned bitmap.
                sampledBitmap.recycle();
            }
        } catch (Exception e) {
        }

        return rotatedBitmap;
    }
}
