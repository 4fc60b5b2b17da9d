/*
 * Fills a bar with one square ImageView per shape in CollageApplication6.shapeDrawables, keeping
 * that array in static fields so ThumbnailClickListener3 can turn a tapped view's id back into its
 * drawable id.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class ThumbnailRowBuilder {

    public static ArrayList  thumbnails = new ArrayList();

    public static int[] thumbIds = null;
    public static int[] thumbResIds= null;

    public static void populateThumbnails(Context context, LinearLayout bar, ImageSelectionListener listener, int photoType) {
    	
    	// getDimension returns pixels, used as both the width and the height of every thumbnail.
    	int thumbwidth=(int) context.getResources().getDimension(R.dimen.txtsize);
        if (bar != null) {
            // Clearing first means repeated calls replace the row rather than append to it.
            bar.removeAllViewsInLayout();
        }
        thumbIds = CollageApplication6.shapeDrawables;
        // Each shape is its own thumbnail.
        thumbResIds= thumbIds;

        for (int i = 0; i < thumbIds.length; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(thumbwidth,thumbwidth);
            layoutParams.setMargins(5, 5, 5, 5);

            ImageView thumbView = new ImageView(context);
            thumbView.setLayoutParams(layoutParams);

            thumbView.setImageResource(thumbResIds[i]);
            // The view id equals its index, so the fourth thumbnail gets id 3 and a tap on it
            // sends thumbIds[3].
            thumbView.setId(i);

            // add event
            thumbView.setOnClickListener(new ThumbnailClickListener3(listener, thumbView));

            // add view
            bar.addView(thumbView);
        }
    }

}
