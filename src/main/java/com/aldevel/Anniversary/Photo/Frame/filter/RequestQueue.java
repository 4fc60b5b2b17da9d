/*
 * Owns the stack that display pushes to and the worker pops from.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
	Stack requestStack;
	final FilterImageLoader loader;
	
	RequestQueue(FilterImageLoader loader)
	{
		 this.loader = loader;
		requestStack = new Stack();
	}
	

	public void removeRequestsFor(ImageView imageView) {

		// i only advances when nothing is removed, so matches at 2 and 3 are both dropped.
		for(int i = 0;i<requestStack.size();){
			try{
				if(((LoadRequest)requestStack.get(i)).imageView == imageView)
					requestStack.remove(i);
				else i++;
			}
			catch(Exception e){
				e.printStackTrace();
				break;
			}
		}
		
		}

}
