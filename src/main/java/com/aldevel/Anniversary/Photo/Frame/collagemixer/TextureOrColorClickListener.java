/*
 * Handles clicks in the texture grid. The clicked view's id is used as an index into
 * PhotoApplication.textureIds. The txtpltfont entry opens a color picker, and
 * TextureColorPickListener later applies the chosen color. Any other entry is loaded as a bitmap,
 * set on collageView and remembered as selectedTextureId.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureOrColorClickListener implements View.OnClickListener{
	final Photokinldecollage26 owner;
	
	TextureOrColorClickListener(Photokinldecollage26 owner){
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		 // The view id indexes the texture list; the txtpltfont entry opens a color picker instead
		 if (PhotoApplication.textureIds[v.getId()] == R.drawable.txtpltfont) {
	  // The picker opens on Color.RED with alpha support enabled. Its result goes to a
	  // TextureColorPickListener that reaches the owner through this listener.
	  AmbilWarnaDialog       dialog = new AmbilWarnaDialog(owner,
                                Color.RED, true,
                                new TextureColorPickListener(TextureOrColorClickListener.this));
                        dialog.show();

                } else {
                    owner.collageView.setTexture(Photokinldecollage22
                                    .withShadow(owner.loadTextureBitmap(
                                            PhotoApplication.textureIds[v
                                                    .getId()])));
                    // The id is recorded only for real texture resources, not for picked colors. A
                    // view id outside textureIds throws ArrayIndexOutOfBoundsException.
                    owner.selectedTextureId = PhotoApplication.textureIds[v
                            .getId()];
           }
	
	}
 
}
