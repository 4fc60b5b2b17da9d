package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldevel.Anniversary.Photo.Frame.CollageListener;
import com.aldevel.Anniversary.Photo.Frame.R;

import java.util.ArrayList;

/**
 * Builds the same kind of strip as IconGridBuilder, with ids from CollageApplication.templateIds,
 * each template its own thumbnail.
 */
public class StickerGridBuilder {
	public static ArrayList items = new ArrayList();
	public static int collageIds[] = null;
	public static int thumbnailResIds[] = null;
	 
	public static void populate(Context context, LinearLayout linearlayout, CollageListener collagelistener, int i)
    {
        Resources resources;
        int iconSize;
        resources = context.getResources();
        iconSize = (int)resources.getDimension(R.dimen.txtsize);
        if(linearlayout != null)
            linearlayout.removeAllViewsInLayout();
        // The loop length follows this array: one thumbnail per template.
        collageIds = CollageApplication.templateIds;
        thumbnailResIds = collageIds;
        int index = 0;
        int count;
        int thumbnailResId;
        // Ends through the return once index reaches collageIds.length.
        do
        {
            count = collageIds.length;
            if(index >= count)
                return;
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(iconSize, iconSize);
            layoutparams.setMargins(5, 5, 5, 5);
            ImageView imageview = new ImageView(context);
            imageview.setLayoutParams(layoutparams);
            thumbnailResId = thumbnailResIds[index];
            imageview.setImageResource(thumbnailResId);
            // The id is the array index that StickerClickListener uses to look up collageIds.
            imageview.setId(index);
            android.view.View.OnClickListener onclicklistener = new StickerClickListener(collagelistener, imageview);
            imageview.setOnClickListener(onclicklistener);
            // linearlayout must be non-null when the array has entries, although the check above
            // allows null.
            linearlayout.addView(imageview);
            index++;
        } while(true);
    }

   

} //end class StickerGridBuilder
