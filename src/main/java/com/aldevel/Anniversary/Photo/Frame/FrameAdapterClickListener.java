/*
 * Click handler for a FrameGridAdapter cell that forwards an ImageView's id to the adapter's
 * listener through onShadowColorPicked.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class FrameAdapterClickListener implements View.OnClickListener
{
	private final ImageView view;

	final FrameGridAdapter adapter;

	FrameAdapterClickListener(FrameGridAdapter adapter, ImageView view)
	{
		this.adapter = adapter;
		// The id comes from this captured ImageView, not from the view that onClick receives.
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		adapter.listener.onShadowColorPicked(view.getId());
	}
}
