/*
 * Applies a texture chosen by clicking a view whose id indexes PhotoApplication.textureIds: a
 * normal entry is tiled, given a blur shadow and set on the collage view, while the palette entry
 * opens a color picker.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectListener implements View.OnClickListener {
    TextureSelectListener(Photokinldecollage19 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        // The palette entry opens a color picker instead of applying a texture
        if(PhotoApplication.textureIds[view.getId()] == R.drawable.txtpltfont) {
    		new AmbilWarnaDialog(activity, Color.RED, true, new TextureColorPickedListener(this)).show();
        } else {
        	activity.collageView.setTexture(activity.addBlurShadow(activity.tileTexture(PhotoApplication.textureIds[view.getId()])));
        	// textureId is updated only for tiled textures, so after a color pick it still holds
        	// the previous texture id.
        	activity.textureId = PhotoApplication.textureIds[view.getId()];
        }
    }
    
    final Photokinldecollage19 activity;
}
