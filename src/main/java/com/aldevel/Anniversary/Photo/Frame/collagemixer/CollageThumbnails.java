/*
 * Rebuilds a row of shape thumbnails, one ImageView per drawable in
 * CollageApplication2.shapeDrawables. The drawable ids shown are published through static arrays
 * for the click handlers to read. Each thumbnail's ThumbnailClickListener is built with the
 * CollageListener passed in.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

/**
 * Fills layout with one tappable thumbnail per collage id.
 */
public class CollageThumbnails
{
  public static ArrayList<ImageView> thumbnails;
  /**
   * values and resourceIds are static and reassigned on every populate call, so they always
   * describe the strip built last.
   */
  public static int[] values;
  
  static
  {
    values = null;
    resourceIds = null;
  }
  
  public static int[] resourceIds;
  
  static
  {
    thumbnails = new ArrayList();
  }
  
  public static void populate(Context context, LinearLayout layout, CollageListener stickerListener,int photoType)
  {
    // Both sides come from R.dimen.txtsize, so thumbnails are square; getDimension returns pixels
    // and the cast truncates them.
    int finalWidth = (int)context.getResources().getDimension(R.dimen.txtsize);
    int finalHeight = (int)context.getResources().getDimension(R.dimen.txtsize);
    if (layout != null)	{
		layout.removeAllViewsInLayout();
	}
    // Each shape is its own thumbnail.
    values = CollageApplication2.shapeDrawables;
    // Both names point at one array object, so an id drawn here and an id looked up by index
    // always match.
    resourceIds = values;
    
    for (int i = 0; i < values.length; i++)
    {
      LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(finalWidth, finalHeight);
      itemParams.setMargins(5, 5, 5, 5);
      ImageView itemImage = new ImageView(context);
      itemImage.setLayoutParams(itemParams);
      itemImage.setImageResource(resourceIds[i]);
      // The view id is the array index. ThumbnailClickListener uses it to look up values, so the
      // two arrays must stay in the same order.
      itemImage.setId(i);
      itemImage.setOnClickListener(new ThumbnailClickListener(stickerListener, itemImage));
      layout.addView(itemImage);
    }
  }
}
