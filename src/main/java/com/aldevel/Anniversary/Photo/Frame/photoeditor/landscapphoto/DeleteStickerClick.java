package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteStickerClick implements View.OnClickListener {
	final Photokinldeeditor2 activity;

	DeleteStickerClick(Photokinldeeditor2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// When a preview exists, it is cleared from its parent and the static reference is set to
		// null, so later clicks skip this block.
		if (Photokinldeeditor2.previewView != null) {
			Photokinldeeditor2.previewView.setImageBitmap(null);
			// The parent must be a RelativeLayout, or the cast throws.
			RelativeLayout parent = (RelativeLayout) Photokinldeeditor2.previewView
					.getParent();
			parent.removeAllViews();
			parent.setOnTouchListener(null);
			Photokinldeeditor2.previewView = null;
			Photokinldeeditor2.mainLayout.setVisibility(View.GONE);
			Photokinldeeditor2.tutorialShown = true;
			activity.photoView.deleteSelected();
		}

		activity.photoView.deleteSelected();

	}
}
