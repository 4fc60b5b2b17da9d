/*
 * Click handler for one frame thumbnail that sends the entry of FrameThumbnails.values at the
 * stored view's id to its CollageListener; the view id doubles as the array index.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;

class FrameClickListener
  implements View.OnClickListener
{
  private final CollageListener listener;
  private final ImageView view;

  FrameClickListener(CollageListener listener, ImageView view)
  {
    this.listener = listener;
    this.view = view;
  }

  public void onClick(View v)
  {
	  listener.onCollageChanged(FrameThumbnails.values[view.getId()]);
  }
}
