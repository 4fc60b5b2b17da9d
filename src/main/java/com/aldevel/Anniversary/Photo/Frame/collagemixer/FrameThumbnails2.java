/*
 * Fills a LinearLayout with one square thumbnail per collage frame and records the frames in
 * static fields. Each thumbnail's view id is its index, which ThumbnailClickListener2 later uses
 * to look the frame up in frameValues and pass it to the ImageSelectionListener. Any views already
 * in the layout are removed first, so repeated calls do not stack thumbnails.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.ImageSelectionListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

public class FrameThumbnails2
{
    public static int frameDrawables[];
    public static int frameValues[] = null;
    public static ArrayList list;
    public static int selectedFrame = 1;

    public FrameThumbnails2()
    {
    }

    public static void populateThumbnails(Context context, LinearLayout layout, ImageSelectionListener listener, int photoType)
    {
        // The thumbnail side length comes from the txtsize dimension, converted to whole pixels by
        // truncation.
        int size = (int)context.getResources().getDimension(R.dimen.txtsize);
        if (layout != null)
            layout.removeAllViewsInLayout();
        frameValues=CollageApplication3.frameDrawables;
        // The frames are their own thumbnails.
        frameDrawables=frameValues;

        // layout must be non-null whenever frameValues is non-empty, because addView is
        // called on it.
        for (int k = 0; k < frameValues.length; k++)
        {
            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
            params.setMargins(5, 5, 5, 5);
            android.widget.ImageView thumbnail = new android.widget.ImageView(context);
            thumbnail.setLayoutParams(params);
            thumbnail.setImageResource(frameDrawables[k]);
            // This id is what ThumbnailClickListener2 reads back as the index into frameValues, so
            // ids must stay in step with the array order.
            thumbnail.setId(k);
            thumbnail.setOnClickListener(new ThumbnailClickListener2(listener, thumbnail));
            layout.addView(thumbnail);
        }
    }

    static
    {
        list = new ArrayList();
        frameDrawables = null;
    }
}
