/*
 * Rebuilds a LinearLayout with one square, clickable ImageView for each drawable in
 * CollageApplication4.shapeDrawableIds. The same array is used for both ids and thumbnails. It is
 * stored in static fields that ShapeIconClickListener reads by view id, so clicks depend on the
 * most recent populate call.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class ShapeIconPanel {
	public static int[] shapeIds = null;
	public static int[] shapeThumbs = null;
	public static ArrayList items = new ArrayList();
	
	public static void populate(Context context, LinearLayout view, ImageSelectionListener listener, int selected)
	{
		// The edge length in pixels, used for both the width and the height of each icon.
		int size = (int) context.getResources().getDimension(R.dimen.txtsize);
		
		if (view != null)
		{
			view.removeAllViewsInLayout();
			
		}
		
		shapeIds = CollageApplication4.shapeDrawableIds;
		shapeThumbs = shapeIds;
		
		for (int i = 0; i < shapeIds.length; i++)
		{
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.setMargins(5,5,5,5);
			
			ImageView im = new ImageView(context);
			im.setLayoutParams(lp);
			im.setImageResource(shapeThumbs[i]);
			// Ids run from 0 to length minus 1 and serve as the index the click listener uses to
			// look up shapeIds.
			im.setId(i);
			im.setOnClickListener(new ShapeIconClickListener(listener, im));
			
			view.addView(im);
		}
	}
}
