/*
 * Click handler that toggles the static backLayout panel and keeps the static
 * backgroundPanelHidden flag in step with its visibility.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.view.View;

class ToggleOverlay implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	ToggleOverlay(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// backgroundPanelHidden flips on each click. Only the true branch also hides adjustLayout and
		// sets adjustPanelHidden.
		if (Phtokindlelandscapectiro.backgroundPanelHidden) {
			// Opening backLayout also closes adjustLayout, so this handler never leaves both
			// panels shown.
			Phtokindlelandscapectiro.backLayout.setVisibility(View.VISIBLE);
			Phtokindlelandscapectiro.backgroundPanelHidden = false;
			Phtokindlelandscapectiro.adjustLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.adjustPanelHidden = true;
		} else {
			Phtokindlelandscapectiro.backLayout.setVisibility(View.GONE);
			Phtokindlelandscapectiro.backgroundPanelHidden = true;
		}
		// Both branches make clickTextView invisible, so it stays hidden after the first click.
		// INVISIBLE keeps its layout space, unlike GONE.
		Phtokindlelandscapectiro.clickTextView.setVisibility(View.INVISIBLE);
	}
}
