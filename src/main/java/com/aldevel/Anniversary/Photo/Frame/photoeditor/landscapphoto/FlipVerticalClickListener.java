/*
 * Mirrors the cutter screen's photoBitmap top to bottom on each click and shows the new bitmap in
 * photoView; width and height are unchanged.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.photocuter.Photokindlecuter3;

class FlipVerticalClickListener implements View.OnClickListener {
    final Photokindlecuter3 editor;

    FlipVerticalClickListener(Photokindlecuter3 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // Scaling y by -1 mirrors top to bottom. The new bitmap replaces editor.photoBitmap, so
        // repeated flips stack.
        matrix.preScale(1.0f, -1.0f);
        // The whole bitmap is copied from (0, 0) at full size through the matrix, with filtering
        // on.
        this.editor.photoBitmap = Bitmap.createBitmap(this.editor.photoBitmap, 0, 0, this.editor.photoBitmap.getWidth(), this.editor.photoBitmap.getHeight(), matrix, true);
        this.editor.photoView.setImageBitmap(this.editor.photoBitmap);
    }
}
