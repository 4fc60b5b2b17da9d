/*
 * Opens Photokinldecollage24 for the tapped grid entry, passing PHOTO_TYPE 20 and the template id
 * at that position, so the grid must list entries in CollageApplication.templateIds order.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class StickerItemClickListener implements AdapterView.OnItemClickListener {

	final Photokinldecollage39 editor;

	StickerItemClickListener(Photokinldecollage39 activity) {

		editor = activity;

	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		int collageIds[] = CollageApplication.templateIds;
		Intent intent = new Intent();
		intent.putExtra("PHOTO_TYPE", 20);
		intent.putExtra("COLLAGE", collageIds[position]);
		intent.setClass(editor, Photokinldecollage24.class);
		editor.startActivity(intent);

	}

} // end class StickerItemClickListener
