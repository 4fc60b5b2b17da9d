package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class CloseOverlay implements View.OnClickListener {
	final Photokinldeeditor2 activity;

	CloseOverlay(Photokinldeeditor2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The back overlay is hidden before the album dialog opens.
		Photokinldeeditor2.backLayout.setVisibility(View.GONE);
		activity.showAlbumDialog();
	}
}
