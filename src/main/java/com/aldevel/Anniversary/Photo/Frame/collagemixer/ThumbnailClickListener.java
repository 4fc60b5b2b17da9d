package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;

/**
 * Reports the collage id stored at the clicked view's index. It relies on
 * CollageThumbnails.populate having set values and given the view its id.
 */
class ThumbnailClickListener
  implements View.OnClickListener
{
  private final CollageListener listener;
  private final ImageView view;

  ThumbnailClickListener(CollageListener listener, ImageView view)
  {
    this.listener = listener;
    this.view = view;
  }

  public void onClick(View v)
  {
	  listener.onCollageChanged(CollageThumbnails.values[view.getId()]);
  }
}
