/*
 * Dismisses its dialog, then starts Kindlenewclass36 for a result with request code 105, so the
 * editor's onActivityResult must handle that code to use whatever comes back.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.Kindlenewclass36;

class OpenKindleActivityClickListener implements View.OnClickListener {
	private final Dialog dialog;

	final Photokinldecollage6 editor;

	OpenKindleActivityClickListener(Photokinldecollage6 editor,Dialog dialog) {
		this.editor=editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		editor.startActivityForResult(new Intent(editor, Kindlenewclass36.class), 105);
	}
}
