package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

class PickImage implements View.OnClickListener {
	final Phtokindlelandscapectiro activity;

	PickImage(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, Photokinldeeditor7.class);
		intent.setType("image/*");
		intent.putExtra("phtoocropdiog", true);
		intent.putExtra("phooviwers", 2);
		// Android delivers the result to the activity's onActivityResult with request code 108.
		activity.startActivityForResult(intent, 108);
	}
}
