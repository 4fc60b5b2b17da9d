/*
 * Click handler that removes the selected overlay from the editor. It clears the overlay's bitmap,
 * resets the shared selection and adjust-panel state, and clears drawView.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteStickerClick implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	DeleteStickerClick(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (Phtokindlelandscapectiro.selectedOverlay != null) {
			Phtokindlelandscapectiro.selectedOverlay.setImageBitmap(null);
			RelativeLayout parent = (RelativeLayout) Phtokindlelandscapectiro.selectedOverlay
					.getParent();
			// The whole parent RelativeLayout is emptied and loses its touch listener, not only
			// the overlay image.
			parent.removeAllViews();
			parent.setOnTouchListener(null);
			Phtokindlelandscapectiro.selectedOverlay = null;
			Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustPanelHidden = true;
			activity.drawView.clear();
		}

		// This runs on every click, so drawView is cleared even when no overlay is selected.
		activity.drawView.clear();

	}
}
