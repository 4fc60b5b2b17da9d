/*
 * Fills a strip with one square thumbnail per entry of CollageApplication.templateIds and gives
 * each one a TemplateClickListener. populate stores the id array in static fields that the
 * listeners read later. A click therefore looks up whatever array the most recent populate call
 * set, not the array in place when the thumbnail was built.
 */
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
public class TemplateGridBuilder {
	public static ArrayList items = new ArrayList();
	public static int collageIds[] = null;
	public static int thumbnailResIds[] = null;
	 
	/**
	 * Clears layout and then refills it, so calling populate twice does not leave duplicate
	 * thumbnails.
	 */
	public static void populate(Context context, LinearLayout layout, CollageListener listener, int photoType)
    {
        Resources resources;
        int iconSize;
        resources = context.getResources();
        // Width and height both come from the txtsize dimension, truncated to whole pixels.
        iconSize = (int)resources.getDimension(R.dimen.txtsize);
        if(layout != null)
            layout.removeAllViewsInLayout();
        // The loop length follows this array: one thumbnail per template.
        collageIds = CollageApplication.templateIds;
        // Both statics refer to the same array, so each template id is both the image resource
        // drawn and the id handed to the listener.
        thumbnailResIds = collageIds;
        int index = 0;
        int count;
        int thumbnailResId;
        // Ends through the return once index reaches collageIds.length.
        do
        {
            count = collageIds.length;
            // When templateIds is empty this returns on the first pass, having only cleared
            // layout.
            if(index >= count)
                return;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
            // A 5 pixel margin on every side puts 10 pixels between neighbouring thumbnails.
            params.setMargins(5, 5, 5, 5);
            ImageView thumbnail = new ImageView(context);
            thumbnail.setLayoutParams(params);
            thumbnailResId = thumbnailResIds[index];
            thumbnail.setImageResource(thumbnailResId);
            // The id is the array index that TemplateClickListener uses to look up collageIds.
            thumbnail.setId(index);
            thumbnail.setOnClickListener(new TemplateClickListener(listener, thumbnail));
            // layout must be non-null when the array has entries, although the check above
            // allows null.
            layout.addView(thumbnail);
            index++;
        } while(true);
    }

   

} //end class TemplateGridBuilder
