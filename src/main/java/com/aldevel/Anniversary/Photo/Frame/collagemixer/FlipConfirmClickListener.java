/*
 * On confirm, closes the dialog, decodes the chosen ImageItem at screen size into
 * editor.sourceBitmap and flips it, then hands the result to SaveTempBitmapTask2, which saves it
 * and starts FlipPhotoTask6.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.ImageItem;
import com.aldevel.Anniversary.Photo.Frame.bitmap2.BitmapLoader;

class FlipConfirmClickListener implements View.OnClickListener {
	private final Dialog dialog;
	private final Object item;

	final Photokinldecollage6 editor;

	FlipConfirmClickListener(Photokinldecollage6 editor,Dialog dialog, Object item) {
		this.editor=editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();

		android.graphics.Point dimensions = editor.getScreenSize();
		// The decode is sized to the screen, and item must be an ImageItem or this cast throws
		// ClassCastException.
		editor.sourceBitmap = BitmapLoader.decodeSampled(editor,
				dimensions.x, dimensions.y, true, null,
				((ImageItem) this.item).getImagePath().toString());
		try{
		// A failed decode leaves sourceBitmap null, so neither the flip nor the save runs.
		if (editor.sourceBitmap!= null) {
			new SaveTempBitmapTask2(editor,Photokinldecollage6.flipBitmap(editor.sourceBitmap, FlipMode.Aaadis)).execute(new String[]{editor.savedPath});
			}}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
