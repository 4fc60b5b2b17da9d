/*
 * Preview and save step at the end of the cutter. onCreate shows the static croppedBitmap, and the
 * save button writes it to external storage. It then sets the shared PhotoApplication.mode before
 * reopening the editor, because the editor reads that flag when it starts.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.aldevel.Anniversary.Photo.Frame.PhotoApplication;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto.Phtokindlelandscapectiro;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shows the cut-out (Photokindlecuter5.croppedBitmap); Save writes it as a PNG into the folder the
 * photo editor lists its cut-outs from (/DCIM/cutpersts) and hands it to the editor (mode 1).
 */
public class Photokindlecuter6 extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cuterlayout6);
		((ImageView) findViewById(R.id.cuterpreview)).setImageBitmap(Photokindlecuter5.croppedBitmap);
		findViewById(R.id.cutersave).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The path is the external storage root plus DCIM and a string resource; mkdirs does no
		// harm when the folder already exists.
		File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.cutpersts));
		folder.mkdirs();
		// Timestamp names keep saves from overwriting each other, and try-with-resources closes
		// the stream even when compress fails.
		try (FileOutputStream out = new FileOutputStream(new File(folder, System.currentTimeMillis() + ".png"))) {
			// PNG keeps the erased parts transparent; the quality value 100 has no effect for PNG.
			Photokindlecuter5.croppedBitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		} catch (Exception e) {
			Toast.makeText(this, "Could not save the photo", Toast.LENGTH_SHORT).show();
			// On failure the screen stays so the user can retry, and no mode change or navigation
			// happens.
			return;
		}
		// The editor takes the cut-out in onCreate (mode 1): the editor that opened the cutter is
		// replaced by a new one.
		PhotoApplication.mode = 1;
		// CLEAR_TOP ends any activities above an existing editor instance in the task.
		startActivity(new Intent(this, Phtokindlelandscapectiro.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		finish();
	}
}
