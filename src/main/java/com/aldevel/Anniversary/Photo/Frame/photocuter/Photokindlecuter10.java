/*
 * Start of the cutter flow. AlbumPicker fills the cuterpicker layout and calls back
 * onPhotoSelected. The file is loaded scaled with 1024 into the static
 * Photokindlecuter3.sourceBitmap, and the crop screen starts with request code 3.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Picks the photo to cut (started by the photo editor's OpenCropper, request 1). The picked photo
 * goes to Photokindlecuter3 in its sourceBitmap; when the crop is done the cutter starts.
 */
public class Photokindlecuter10 extends Activity implements OnPhotoSelectedListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuterlayout10);
		new AlbumPicker(this, (LinearLayout) findViewById(R.id.cuterpicker), this);
	}

	@Override
	public void onPhotoSelected(String filePath) {
		Photokindlecuter3.sourceBitmap = BitmapLoader.loadScaledBitmap(filePath, 1024);
		// A null result, as from an unreadable file, starts nothing and leaves the picker open.
		if (Photokindlecuter3.sourceBitmap != null)
			startActivityForResult(new Intent(this, Photokindlecuter3.class), 3);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful crop moves on, and cancelling returns here to pick again. finish keeps
		// the picker off the back stack.
		if (requestCode == 3 && resultCode == RESULT_OK) {
			startActivity(new Intent(this, Photokindlecuter5.class));
			finish();
		}
	}
}
