package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

/**
 * Fills layout with one thumbnail per frame. values is the same array object as
 * FrameApplication.frameDrawables, so a click passes on a drawable id that getFrameSize accepts.
 */
public class FrameThumbnails
{
  public static ArrayList<ImageView> thumbnails;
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
    int finalWidth = (int)context.getResources().getDimension(R.dimen.txtsize);
    int finalHeight = (int)context.getResources().getDimension(R.dimen.txtsize);
    if (layout != null)	{
		layout.removeAllViewsInLayout();
	}
    
    values = FrameApplication.frameDrawables;
    // Each frame is its own thumbnail.
    resourceIds = values;
    
    for (int i = 0; i < values.length; i++)
    {
      LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(finalWidth, finalHeight);
      itemParams.setMargins(5, 5, 5, 5);
      ImageView itemImage = new ImageView(context);
      itemImage.setLayoutParams(itemParams);
      itemImage.setImageResource(resourceIds[i]);
      // The view id is the index into values, which FrameClickListener reads back.
      itemImage.setId(i);
      itemImage.setOnClickListener(new FrameClickListener(stickerListener, itemImage));
      layout.addView(itemImage);
    }
  }
}
