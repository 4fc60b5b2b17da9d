/*
 * Fills a strip of square thumbnails, one per entry of CollageApplication2.shapeDrawables. Each
 * thumbnail gets an IconClickListener that reports its pattern through CollageListener. The static
 * arrays keep the current list so listeners can look ids up later.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class IconGridBuilder {

	public static ArrayList items = new ArrayList();
	public static int[] collageIds = null;
	public static int[] thumbnailResIds = null;

	public static void populate(Context ctx, LinearLayout container,
			CollageListener listener, int currentCollageId) {

		// getDimension returns pixels as a float; the cast truncates it, and the value sets both
		// width and height.
		int iconWidth = (int) ctx.getResources().getDimension(R.dimen.txtsize);

		if (container != null) {
			container.removeAllViewsInLayout();
		}

		collageIds = CollageApplication2.shapeDrawables;
		thumbnailResIds = collageIds;

		// Each pattern is its own thumbnail; container must be non-null once the loop runs.
		for (int i = 0; i < collageIds.length; i++) {

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					iconWidth, iconWidth);
			params.setMargins(5, 5, 5, 5);
			ImageView imgIcon = new ImageView(ctx);
			imgIcon.setLayoutParams(params);
			imgIcon.setImageResource(thumbnailResIds[i]);
			// The loop index doubles as the view id, which IconClickListener uses to index
			// collageIds.
			imgIcon.setId(i);

			imgIcon.setOnClickListener(new IconClickListener(listener, imgIcon));

			container.addView(imgIcon);
		}
	}

}
