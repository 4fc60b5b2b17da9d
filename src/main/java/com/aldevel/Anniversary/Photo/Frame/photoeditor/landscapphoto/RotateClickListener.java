/*
 * Turns editedBitmap 90 degrees clockwise on each click and shows it in previewImage, swapping its
 * sides, so 800 × 600 becomes 600 × 800. If createBitmap throws, the field and the preview keep
 * the previous bitmap.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class RotateClickListener implements View.OnClickListener {
    private final Photokinldeeditor7 editor;

    RotateClickListener(Photokinldeeditor7 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        try {
            Matrix m = new Matrix();
            m.postRotate(90.0f);
            this.editor.editedBitmap = Bitmap.createBitmap(this.editor.editedBitmap, 0, 0, this.editor.editedBitmap.getWidth(), this.editor.editedBitmap.getHeight(), m, true);
            this.editor.previewImage.setImageBitmap(this.editor.editedBitmap);
        } catch (Exception e) {
        }
    }
}
