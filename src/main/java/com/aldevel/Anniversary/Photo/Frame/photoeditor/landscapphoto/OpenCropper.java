/*
 * Click handler that starts the Photokindlecuter10 activity for a result. Android delivers that
 * result to the activity's onActivityResult with request code 1.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Anniversary.Photo.Frame.photocuter.Photokindlecuter10;

class OpenCropper implements View.OnClickListener
{
	final Phtokindlelandscapectiro activity;
	OpenCropper (Phtokindlelandscapectiro activity)
	{
		this.activity = activity;
	}

	public void onClick(View view)
	{
		activity.startActivityForResult(new Intent(activity, Photokindlecuter10.class),1);
	}
}
