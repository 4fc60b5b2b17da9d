package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Rect;

public abstract class RegionFilter {

	 protected Rect bounds;
	 protected Rect clip;

     
     /**
      * Bounds and clip both cover the whole image, and subclasses may narrow clip through
      * adjustClip. The whole buffer then goes to filterPixels in one call.
      */
     public int[] filterImage(int[] pixels,int w,int h) {
       
         bounds = new Rect(0,0,w,h);
         clip = new Rect(0,0,w,h);
         adjustClip(clip);
         
         return filterPixels(w,h,pixels,clip);
     }

     
     protected void adjustClip(Rect r) {}

    
     /**
      * Called once per image, not once per row.
      */
     protected abstract int[] filterPixels(int width, int height, int[] pixels, Rect transformedSpace);

}
