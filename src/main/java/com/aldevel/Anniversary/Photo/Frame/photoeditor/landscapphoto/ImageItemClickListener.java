package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass32;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final Phtokindlelandscapectiro activity;

	ImageItemClickListener(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// position indexes imageItems directly, so the list must keep the same order as the items
		// shown in the dialog.
		Kindlenewclass32.selectedImagePath = activity.imageItems.get(position)
				.getPath();
		// decodeFile returns null when the file cannot be decoded.
		activity.sourceBitmap = BitmapFactory
				.decodeFile(Kindlenewclass32.selectedImagePath);

		// The cut-out becomes a movable overlay, so the edge and opacity bars and the remove
		// button act on it.
		activity.addOverlayLayout(activity.sourceBitmap);
		// The album dialog closes after a single pick.
		activity.cropDialog.cancel();
	}

}
