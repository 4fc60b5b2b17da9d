/*
 * Handles a tap on a texture palette button. The view id is used directly as an index into
 * PhotoApplication.textureIds, so button ids must lie within that array's bounds.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

class TextureButtonClickListener implements View.OnClickListener{

	final Photokinldecollage41     activity;


	TextureButtonClickListener(final Photokinldecollage41 activity){
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		// the font palette entry opens a color picker instead of applying a texture
		if(PhotoApplication.textureIds[v.getId()] == R.drawable.txtpltfont){
			new yuku.ambilwarna.AmbilWarnaDialog(activity,Color.RED,true, new TextureColorListener2(this)).show();
		} else {
			// The drawable is tiled, given a blur shadow, then set as collageView's texture.
			activity.collageView.setTexture(activity.addBlurShadow(activity.tileTexture(PhotoApplication.textureIds[v.getId()])));
			// textureResId is updated only on this branch. Choosing a plain color through the
			// picker leaves its old value.
			activity.textureResId = PhotoApplication.textureIds[v.getId()]; 
		}				
	}
}
