/*
 * Maps the EXIF orientation tag to a clockwise angle; only three tag values give a non-zero angle.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.media.ExifInterface;

public class ExifHelper {

	/** The EXIF orientation of the file as an angle: 0, 90, 180 or 270 (0 when unreadable). */
	public static int getRotationAngle(String path) {
		try {
			switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
			case ExifInterface.ORIENTATION_ROTATE_90: return 90;
			case ExifInterface.ORIENTATION_ROTATE_180: return 180;
			case ExifInterface.ORIENTATION_ROTATE_270: return 270;
			}
		} catch (Exception e) {
		}
		// Reached for normal or unlisted orientations, and whenever ExifInterface throws, for
		// example on a file that cannot be read.
		return 0;
	}
}
