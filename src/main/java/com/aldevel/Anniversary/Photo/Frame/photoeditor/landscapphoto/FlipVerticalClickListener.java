package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

class FlipVerticalClickListener implements View.OnClickListener {
    final Photokinldeeditor4 editor;

    FlipVerticalClickListener(Photokinldeeditor4 photokinldeeditor4) {
        this.editor = photokinldeeditor4;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // Scaling y by -1 mirrors top to bottom. The new bitmap replaces editor.bitmap, so
        // repeated flips stack.
        matrix.preScale(1.0f, -1.0f);
        this.editor.bitmap = Bitmap.createBitmap(this.editor.bitmap, 0, 0, this.editor.bitmap.getWidth(), this.editor.bitmap.getHeight(), matrix, true);
        this.editor.cropView.setImageBitmap(this.editor.bitmap);
    }
}
