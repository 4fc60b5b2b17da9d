/*
 * Handles taps on the texture thumbnails of a Photokinldecollage32 activity. The txtpltfont entry
 * opens a colour picker. Any other entry is loaded as a texture bitmap, given a blur shadow and
 * set on photoCanvas.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import yuku.ambilwarna.AmbilWarnaDialog;

class TextureItemClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    TextureItemClickListener(Photokinldecollage32 collage) {
        activity = collage;
    }

    @Override
    public void onClick(View v) {
        // The view id indexes PhotoApplication.textureIds, so every id must fall within that
        // array. The txtpltfont entry opens a color picker, starting at red with alpha, instead of
        // a texture.
        if (PhotoApplication.textureIds[v.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorPickerListener(this)).show();
        } else {
            // The calls run inside out: createTexturedBitmap loads the chosen resource,
            // addBlurShadow processes it, and setTexture receives only the final bitmap.
            activity.photoCanvas.setTexture(activity.addBlurShadow(activity.createTexturedBitmap(PhotoApplication.textureIds[v.getId()])));
            // selectedTextureId changes only on this branch. Picking a color leaves it as it was.
            activity.textureResId = PhotoApplication.textureIds[v.getId()];
        }
    }
}
