package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Rect;

public abstract class RegionFilter {

	 protected Rect bounds;
	 protected Rect clip;

     
     /**
      * Bounds and clip both cover the whole image, and subclasses may narrow clip through
      * adjustClip. The whole buffer then goes to filterRow in one call.
      */
     public int[] filterImage(int[] pixels,int w,int h) {
       
         bounds = new Rect(0,0,w,h);
         clip = new Rect(0,0,w,h);
         adjustClip(clip);
         
         return filterRow(w,h,pixels,clip);
     }

     
     protected void adjustClip(Rect r) {}

    
     /**
      * Called once per image, with x as width and y as height, not once per row.
      */
     protected abstract int[] filterRow(int x, int y, int[] pixels, Rect transformedSpace);

}
