package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;
import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final Photokinldeeditor2 activity;

	ImageItemClickListener(Photokinldeeditor2 activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// position indexes photoFiles directly, so the list must keep the same order as the items
		// shown in the dialog.
		Kindlenewclass32.selectedImagePath = activity.photoFiles.get(position)
				.getPath();
		// decodeFile returns null when the file cannot be decoded.
		activity.sourceBitmap = BitmapFactory
				.decodeFile(Kindlenewclass32.selectedImagePath);

		BitmapDrawable bd = new BitmapDrawable(
				activity.getResources(), activity.sourceBitmap);
		// The image is placed at screen centre, for example 540, 960 on a 1080 by 1920 screen.
		activity.photoView
				.addImage(activity.getApplicationContext(), bd,
						PhotoApplication.screenWidth / 2,
						PhotoApplication.screenHeight / 2);
		// The album dialog closes after a single pick.
		activity.albumDialog.cancel();
	}

}
