/*
 * Handles taps on texture items: the entry whose resource is the palette drawable opens a color
 * picker, and any other entry is tiled, given a shadow and applied as the collage view's texture.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener3 implements View.OnClickListener {
    final Photokinldecollage49 editor;

    TextureClickListener3(Photokinldecollage49 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The palette entry opens a color picker instead of applying a texture
        if (PhotoApplication.textureIds[view.getId()] == R.drawable.txtpltfont) {
            // The picker opens with red as its starting color and reports the choice to a
            // TextureColorPickerListener3 built from this listener.
            new AmbilWarnaDialog(editor, Color.RED, true, new TextureColorPickerListener3(this)).show();
        } else {
            // The tiled bitmap is made first and passed to createShadowBitmap, whose result
            // becomes the collage view's texture.
            editor.collageView.setTexture(editor.createShadowBitmap(editor.createTiledBitmap(PhotoApplication.textureIds[view.getId()])));
            // The chosen id is recorded only for real textures, so the palette entry never becomes
            // the selectedTextureId.
            editor.selectedTextureId = PhotoApplication.textureIds[view.getId()];
        }
    }
}
