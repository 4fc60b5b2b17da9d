/*
 * Scroll listener on the album list that sets gallery.autoScroll back to true on any scroll-state
 * change, so rows bound after a scroll load their thumbnails again.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.widget.AbsListView;

class GalleryScrollListener  implements AbsListView.OnScrollListener
{
	public GalleryScrollListener(GalleryManager galleryManager) {
		gallery = galleryManager;
	}
	final GalleryManager gallery;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState)
	{
		gallery.autoScroll = true;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
	}
}
