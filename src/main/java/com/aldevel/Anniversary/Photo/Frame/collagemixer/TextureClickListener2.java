/*
 * Applies the texture picked from a palette of views to the collage, except for one palette entry
 * that opens a color picker instead.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements View.OnClickListener {
    final Photokinldecollage24 editor;

    TextureClickListener2(Photokinldecollage24 editor) {
        this.editor = editor;
    }

    public void onClick(View v) {
        // The view's id doubles as an index into textureIds, so the palette views' ids must run
        // from 0 to the array length minus one.
        if (PhotoApplication.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // The picker starts at red, and its result is handled by TextureColorPickedListener2,
            // leaving textureRes unchanged.
            new AmbilWarnaDialog(editor, Color.RED, true, new TextureColorPickedListener2(this)).show();
            return;
        }
        editor.collageView.setTexture(Photokinldecollage22.withShadow(editor.createTexturedBitmap(PhotoApplication.textureIds[v.getId()])));
        editor.textureRes = PhotoApplication.textureIds[v.getId()];
    }
}
