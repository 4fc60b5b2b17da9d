/*
 * Holds one pending filter job: the effect, the target view and an optional progress view. The
 * worker reads these fields after popping it.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.view.View;
import android.widget.ImageView;

import com.aldevel.Anniversary.Photo.Frame.effect.Effect;

class LoadRequest {
	public ImageView imageView;
	public Effect filterType;
	public String path;
	public View progressView;
	final FilterImageLoader loader;
	
	
	
	public LoadRequest(FilterImageLoader loader,Effect filterType, String path, ImageView imageView,View progressView) {
		
		this.loader = loader;
		this.filterType = filterType;
		this.imageView = imageView;
		this.path = path;
		this.progressView = progressView;
	}

}
