/*
 * Renders effect previews of one source bitmap and shows them in image views, doing the filtering
 * on a single background worker. display first checks a per-effect cache of weakly held bitmaps.
 * On a miss, loadAsync pushes a LoadRequest onto the shared stack and wakes LoaderThread, which
 * calls applyFilter, caches the result and hands it to BitmapDisplayRunnable on the UI thread. The
 * stack is the one object both threads lock, and the newest request is served first. Callers must
 * tag each ImageView with the Effect it should show, because the worker compares that tag before
 * displaying.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.effect.Effect;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class FilterImageLoader {
	/**
	 * Every effect is computed from this one bitmap, and applyFilter returns null while it is
	 * null.
	 */
	Bitmap sourceBitmap;
	LoaderThread loaderThread;
	/**
	 * Created before the worker so that the thread and display reach the same stack through this
	 * loader.
	 */
	RequestQueue requestQueue;
	
	/**
	 * Keys are Effect values and values are WeakReference<Bitmap>, so the garbage collector may
	 * clear an entry's bitmap while its key stays. The key is the effect alone, so one cached
	 * result serves every view and path that asks for that effect.
	 */
	HashMap cache = new HashMap();
	int width,height;
	int sequence=1;
	/**
	 * Drawable resource that BitmapDisplayRunnable shows when a filter yields null; 0 means
	 * nothing is set.
	 */
	final int placeholderResId ;
	private File cacheDir;
	private static final String TAG=FilterImageLoader.class.getSimpleName();
	
	/**
	 * The worker is only created here and is started by the first loadAsync call. NORM_PRIORITY is
	 * 5, so the worker runs at priority 4.
	 */
	public FilterImageLoader(Context context,int placeHolderResId,int width,int height,Bitmap bitmap) {
    	requestQueue = new RequestQueue(this);
		loaderThread = new LoaderThread(this);
		this.sourceBitmap = bitmap;
		this.width = width;
		this.height = height;

		// change the worker thread priority - less CPU
		loaderThread.setPriority(Thread.NORM_PRIORITY - 1);
		// Find the dir to save cached images

		if (android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED))
			cacheDir = new File(
					android.os.Environment.getExternalStorageDirectory(),
		"/ExampleStudio/filters/cache");
		else
			// fall back to the app's cache dir
			cacheDir = context.getCacheDir();
		// mkdirs also creates any missing parent folders of the chosen directory.
		if (!cacheDir.exists())
			cacheDir.mkdirs();
		this.placeholderResId = placeHolderResId;
		
	}
	
	/**
	 * Shows the filtered image for filter in imageView, with progressView as an optional progress
	 * indicator that may be null. A cache hit is shown at once, scaled to 100x100, and anything
	 * else is queued for the worker.
	 */
	public void display( Effect filter, String path,Context context,ImageView imageView, View progressView)
			  {
	
			  // A filter with no entry gives null here, and an entry whose bitmap was reclaimed
			  // gives null from get().
			  WeakReference cachedRef =  (WeakReference) cache
			  .get( filter);
	// Each cache hit is shown as a new 100x100 thumbnail rather than at full size, and a null
	// result counts as a miss in the check below.
	Bitmap bitmap = ThumbnailUtils.extractThumbnail((cachedRef !=null)?(Bitmap) cachedRef.get() :null, 100,
			100);
	// check cache first
	if(bitmap !=null)
	{
	// if present then load from cache
	
		if(progressView != null)
			progressView.setVisibility(View.GONE);
	imageView.setImageBitmap(bitmap);
	}
	else{
	
	// if Image == null
	// apply the filter asynchronously
	if( progressView != null ){
		// shows the progress view unless the filter already has a cache entry
		if(cachedRef!=null && cache.containsKey(filter)){
			// This branch runs when the entry exists but its bitmap has been reclaimed, so the
			// filter is recomputed with the progress view hidden.
			progressView.setVisibility(View.GONE);
		}else{
			progressView.setVisibility(View.VISIBLE);
		}
	}
	// On a miss the view keeps whatever it showed until the worker posts a result.
	loadAsync( filter, path, context,imageView, progressView);
	}
	
			  }
	
/**
 * Dropping older requests first means a recycled view gets only its latest effect. For example, a
 * view asked for Sepia and then Blur keeps only the Blur request.
 */
private void loadAsync( Effect filter, String path,Context context, ImageView imageView,View progressView){
		
		// list and grid views recycle their item views,
		// so drop any pending request for this view first
		 requestQueue.removeRequestsFor(imageView);
		 LoadRequest request = new LoadRequest( this,filter, path,imageView,progressView);
		// The push and notifyAll hold the lock the worker waits on, so the wakeup cannot fall
		// between the worker's size check and its wait. Because this is a stack, the last request
		// pushed is the first one filtered.
		synchronized (requestQueue.requestStack) {
			requestQueue.requestStack.push(request);
			requestQueue.requestStack.notifyAll();
		}
		// start the worker thread if it hasn't been started yet
		if (loaderThread.getState() == Thread.State.NEW) {
			// Starting a Thread twice throws IllegalThreadStateException, so start is only called
			// while the state is still NEW.
			loaderThread.start();
		}
	}
	
	/**
	 * Maps each Effect constant to one FilterEffects call on the source bitmap, comparing by
	 * identity, and runs on the worker thread. An effect with no branch falls through and returns
	 * null.
	 */
	public Bitmap applyFilter(Effect filter, String path) {
		Bitmap bit = null;
		
		if(sourceBitmap == null)
			return null;
		try{
			// Original returns the source bitmap object itself, so whoever caches or displays it
			// shares that instance.
			if(filter == Effect.Original) 
				bit = sourceBitmap;
			else if(filter == Effect.Sepia) 
				bit = FilterEffects.sepia(sourceBitmap);
			else if(filter == Effect.Saturate) 
				bit = FilterEffects.saturate(sourceBitmap,-70);
			else if(filter == Effect.Contrast)
				bit = FilterEffects.contrast(sourceBitmap, 70);
			else if(filter == Effect.Sharpen)
				bit = FilterEffects.sharpen(sourceBitmap);
			else if(filter == Effect.Blur)
				bit = FilterEffects.blur(sourceBitmap,5);
			else if(filter == Effect.Gama)
				bit = FilterEffects.gamma(sourceBitmap, 15);
			else if(filter == Effect.Posterize)
				bit = FilterEffects.posterize(sourceBitmap, 8);
			else if(filter == Effect.Invert)
				bit = FilterEffects.invert(sourceBitmap);
			else if(filter == Effect.Alpha)
				bit = FilterEffects.alpha(sourceBitmap, 10);
			else if(filter == Effect.Brighten)
				bit = FilterEffects.brighten(sourceBitmap, 30);
			else if(filter == Effect.BoostRed)
				bit = FilterEffects.boostRed(sourceBitmap);
			else if(filter == Effect.Adjust)
				bit = FilterEffects.adjust(sourceBitmap);
			else if(filter == Effect.Slumber)
				bit = FilterEffects.shiftColors(sourceBitmap, 0, 0, -30);
			else if(filter == Effect.Perpeta)
				bit = FilterEffects.shiftColors(sourceBitmap, 28, 22, -16);
			else if(filter == Effect.Greenish)
				bit = FilterEffects.shiftColors(sourceBitmap, -14, 24, -15);
			else if(filter == Effect.Expose)
				bit = FilterEffects.expose(sourceBitmap, 10);
			else if(filter == Effect.Lomo)
				bit = FilterEffects.lomo(sourceBitmap);
			else if(filter == Effect.EarlyBird)
				bit = FilterEffects.earlyBird(sourceBitmap);
			else if(filter == Effect.EarlyBird2)
				bit = FilterEffects.earlyBird2(sourceBitmap);
			else if(filter == Effect.Anna1)
				bit = FilterEffects.anna1(sourceBitmap);
			else if(filter == Effect.Anna2)
				bit = FilterEffects.anna2(sourceBitmap);
			else if(filter == Effect.Sepia2)
				bit = FilterEffects.sepia2(sourceBitmap);
			else if(filter == Effect.Bluegreen)
				bit = FilterEffects.blueGreen(sourceBitmap);
			else if(filter == Effect.Pop1)
				bit = FilterEffects.pop1(sourceBitmap);
			else if(filter == Effect.Pop2)
				bit = FilterEffects.pop2(sourceBitmap);
			else if(filter == Effect.RedScale)
				bit = FilterEffects.redScale(sourceBitmap);
			else if(filter == Effect.Gray)
				bit = FilterEffects.gray(sourceBitmap);
			else if(filter == Effect.Toster)
				bit = FilterEffects.toaster(sourceBitmap);
			
			else if(filter == Effect.DXeffect1)
				bit = FilterEffects.dxEffect1(sourceBitmap);
			else if(filter == Effect.DXeffect2)
				bit = FilterEffects.dxEffect2(sourceBitmap);
			else if(filter == Effect.DXeffect3)
				bit = FilterEffects.dxEffect3(sourceBitmap);
			else if(filter == Effect.DXeffect4)
				bit = FilterEffects.dxEffect4(sourceBitmap);
			else if(filter == Effect.DXeffect5)
				bit = FilterEffects.dxEffect5(sourceBitmap);
			else if(filter == Effect.DXeffect6)
				bit = FilterEffects.dxEffect6(sourceBitmap);
			else if(filter == Effect.DXeffect7)
				bit = FilterEffects.dxEffect7(sourceBitmap);
			else if(filter == Effect.DXeffect8)
				bit = FilterEffects.dxEffect8(sourceBitmap);
			else if(filter == Effect.DXeffect9)
				bit = FilterEffects.dxEffect9(sourceBitmap);
			else if(filter == Effect.DXeffect10)
				bit = FilterEffects.dxEffect10(sourceBitmap);
			else if(filter == Effect.DXeffect11)
				bit = FilterEffects.dxEffect11(sourceBitmap);
			else if(filter == Effect.DXeffect12)
				bit = FilterEffects.dxEffect12(sourceBitmap);
			else if(filter == Effect.DXeffect13)
				bit = FilterEffects.dxEffect13(sourceBitmap);
			else if(filter == Effect.DXeffect14)
				bit = FilterEffects.dxEffect14(sourceBitmap);
			else if(filter == Effect.DXeffect15)
				bit = FilterEffects.dxEffect15(sourceBitmap);
			else if(filter == Effect.DXeffect16)
				bit = FilterEffects.dxEffect16(sourceBitmap);
			else if(filter == Effect.DXeffect17)
				bit = FilterEffects.dxEffect17(sourceBitmap);
			else if(filter == Effect.DXeffect18)
				bit = FilterEffects.dxEffect18(sourceBitmap);
			else if(filter == Effect.DXeffect19)
				bit = FilterEffects.dxEffect19(sourceBitmap);
			else if(filter == Effect.DXeffect20)
				bit = FilterEffects.dxEffect20(sourceBitmap);
			else if(filter == Effect.DXeffect21)
				bit = FilterEffects.dxEffect21(sourceBitmap);
			else if(filter == Effect.DXeffect22)
				bit = FilterEffects.dxEffect22(sourceBitmap);
			else if(filter == Effect.DXeffect23)
				bit = FilterEffects.dxEffect23(sourceBitmap);
			else if(filter == Effect.DXeffect24)
				bit = FilterEffects.dxEffect24(sourceBitmap);
			else if(filter == Effect.DXeffect25)
				bit = FilterEffects.dxEffect25(sourceBitmap);
			else if(filter == Effect.DXeffect26)
				bit = FilterEffects.dxEffect26(sourceBitmap);
			else if(filter == Effect.DXeffect27)
				bit = FilterEffects.dxEffect27(sourceBitmap);
			else if(filter == Effect.DXeffect28)
				bit = FilterEffects.dxEffect28(sourceBitmap);
			else if(filter == Effect.DXeffect29)
				bit = FilterEffects.dxEffect29(sourceBitmap);
			else if(filter == Effect.DXeffect30)
				bit = FilterEffects.dxEffect30(sourceBitmap);
			else if(filter == Effect.DXeffect31)
				bit = FilterEffects.dxEffect31(sourceBitmap);
			else if(filter == Effect.DXeffect32)
				bit = FilterEffects.dxEffect32(sourceBitmap);
			else if(filter == Effect.DXeffect33)
				bit = FilterEffects.dxEffect33(sourceBitmap);
			else if(filter == Effect.DXeffect34)
				bit = FilterEffects.dxEffect34(sourceBitmap);
			else if(filter == Effect.DXeffect35)
				bit = FilterEffects.dxEffect35(sourceBitmap);
			else if(filter == Effect.DXeffect36)
				bit = FilterEffects.dxEffect36(sourceBitmap);
			else if(filter == Effect.DXeffect37)
				bit = FilterEffects.dxEffect37(sourceBitmap);
			else if(filter == Effect.DXeffect38)
				bit = FilterEffects.dxEffect38(sourceBitmap);
			else if(filter == Effect.DXeffect39)
				bit = FilterEffects.dxEffect39(sourceBitmap);

		}catch(Exception e){
			// The assignment never completes when a filter throws, so the method returns null and
			// BitmapDisplayRunnable falls back to the placeholder.
			e.printStackTrace();
		}
		return bit;
	}

}
