/*
 * Sets the collage texture from the tapped view, using the view id as an index into
 * PhotoApplication.textureIds.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

class TextureClickListener4 implements View.OnClickListener {
	final Photokinldecollage6 activity;

	TextureClickListener4(Photokinldecollage6 activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		// The txtpltfont entry opens a color picker that starts at Color.RED instead; the third
		// argument, true, enables alpha in AmbilWarnaDialog. Other entries are tiled, shadowed and
		// recorded in textureRes. View ids must be valid indexes into the array.
		if (PhotoApplication.textureIds[view.getId()] == R.drawable.txtpltfont) {
			new yuku.ambilwarna.AmbilWarnaDialog(activity, Color.RED, true,new TextureColorPickedListener3(this)).show();
			return;
		}
		activity.collageView.setTexture(activity.createShadowBitmap(activity.createTiledBitmap(PhotoApplication.textureIds[view.getId()])));
		activity.textureRes = PhotoApplication.textureIds[view.getId()];
	}
}
