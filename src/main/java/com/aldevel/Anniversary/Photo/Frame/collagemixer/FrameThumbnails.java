package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

/**
 * Fills galary2 with one thumbnail per frame. values is the same array object as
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

  public static void populate(Context context, LinearLayout galary2, CollageListener stickerListener,int mode)
  {
    int finalWidth = (int)context.getResources().getDimension(R.dimen.txtsize);
    int finalHeight = (int)context.getResources().getDimension(R.dimen.txtsize);
    if (galary2 != null)	{
		galary2.removeAllViewsInLayout();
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
      galary2.addView(itemImage);
    }
  }
}
