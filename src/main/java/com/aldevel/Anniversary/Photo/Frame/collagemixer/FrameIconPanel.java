/*
 * Rebuilds a LinearLayout with one square, clickable ImageView for each drawable in
 * CollageApplication5.shapeDrawables. populate keeps that array in static fields, and
 * FrameIconClickListener reads them later by view id, so every click depends on the most recent
 * populate call.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class FrameIconPanel {
	public static int[] frameIds = null;
	public static int[] frameThumbs = null;
	public static ArrayList items = new ArrayList();
	
	public static void populate(Context context, LinearLayout view, ImageSelectionListener listener, int selected)
	{
		// The edge length in pixels, used for both the width and the height of each icon.
		int size = (int) context.getResources().getDimension(R.dimen.txtsize);
		
		if (view != null)
		{
			view.removeAllViewsInLayout();
			
		}
		
		frameIds = CollageApplication5.shapeDrawables;
		// Each shape is its own thumbnail.
		frameThumbs = frameIds;
		
		for (int i = 0; i < frameIds.length; i++)
		{
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.setMargins(5,5,5,5);
			
			ImageView im = new ImageView(context);
			im.setLayoutParams(lp);
			im.setImageResource(frameThumbs[i]);
			// Ids run from 0 to length minus 1 and serve as the index the click listener uses to
			// look up frameIds.
			im.setId(i);
			im.setOnClickListener(new FrameIconClickListener(listener, im));
			
			view.addView(im);
		}
	}
}
