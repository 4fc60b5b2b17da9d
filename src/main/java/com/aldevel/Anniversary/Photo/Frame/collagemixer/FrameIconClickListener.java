/*
 * Passes a click on a frame thumbnail to the selection listener, along with the frame resource
 * that the icon's view id picks out.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;

class FrameIconClickListener implements View.OnClickListener
{
	private final ImageSelectionListener listener;
	private final ImageView iconView;
	FrameIconClickListener(ImageSelectionListener listener, ImageView iconView)
	{
		this.listener = listener;
		this.iconView = iconView;
	}

	@Override
	public void onClick(View view) 
	{
		// The view id is the array index that FrameIconPanel.populate assigned, so frameIds must
		// be filled before any click.
		listener.onCollageChanged(FrameIconPanel.frameIds[iconView.getId()]);
	}
}
