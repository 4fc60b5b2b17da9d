/*
 * Click handler that rotates the editor's editedBitmap 90 degrees clockwise and shows the result
 * in previewImage.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateImageClick implements View.OnClickListener {
	final Photokinldeeditor7 activity;

	RotateImageClick(Photokinldeeditor7 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			Matrix matrix = new Matrix();
			matrix.postRotate(90);
			// With the rotation matrix, createBitmap swaps width and height, so a 400x300 bitmap
			// becomes 300x400. Any Exception is swallowed, so editedBitmap keeps its old value if
			// this call fails.
			activity.editedBitmap = Bitmap.createBitmap(activity.editedBitmap, 0, 0,
					activity.editedBitmap.getWidth(), activity.editedBitmap.getHeight(),
					matrix, true);
			activity.previewImage.setImageBitmap(activity.editedBitmap);

		} catch (Exception e) {
		}

	}
}
