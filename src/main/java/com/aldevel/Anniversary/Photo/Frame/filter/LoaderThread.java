package com.aldevel.Anniversary.Photo.Frame.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.aldevel.Anniversary.Photo.Frame.effect.Effect;

import java.lang.ref.WeakReference;

/**
 * The single worker for one loader. It serves the newest request first, because requests are
 * popped from a stack, and it runs until it is interrupted or runs out of memory.
 */
class LoaderThread extends Thread {
	final  FilterImageLoader loader;

	LoaderThread(FilterImageLoader loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
		while (true) {
			try {
				// thread waits until there are requests in the
				// queue to be processed
				synchronized (loader.requestQueue.requestStack) {
					if (loader.requestQueue.requestStack.size() == 0) {
						// wait() must hold the monitor of the object it waits on, and loadAsync
						// notifies on this same stack.
						loader.requestQueue.requestStack.wait();
					}
				}

				// Checked again because wait can return while there is nothing to pop.
				if (loader.requestQueue.requestStack.size() != 0) {
					LoadRequest request;

					synchronized (loader.requestQueue.requestStack) {
						// pops the last item added to the stack
						request = (LoadRequest) loader.requestQueue.requestStack.pop();
					}

					// The filter runs here on the worker, never on the UI thread, and may return
					// null.
					Bitmap bitmap = loader.applyFilter(
							 request.filterType,request.path);

					// keep a weak reference to the result in the cache
					loader.cache.put(request.filterType,
							(new WeakReference<Bitmap>(bitmap)));

					// only display the bitmap if the view still
					// shows the requested filter
					if (( (Effect) request.imageView.getTag())
							.equals(request.filterType)) {
						// The ImageView's context must be an Activity, or this cast throws.
						((Activity) request.imageView.getContext()).runOnUiThread(new BitmapDisplayRunnable(loader,
								bitmap, request.imageView,request.progressView));
					}
				}
				// thread runs if it's not interrupted
				if (Thread.interrupted())
					break;
			}catch(OutOfMemoryError e){
				e.printStackTrace();
				System.gc();
				// Ends the worker, and loadAsync starts the thread only while it is NEW, so this
				// loader processes no further requests.
				break;
			} catch (InterruptedException e) {
				break;
			}
			
		}
	}
}
