/*
 * A horizontally scrolling strip of effect buttons. populate replaces all content with one
 * horizontal LinearLayout and inflates a square cell for each effect, holding a button and a
 * progress bar. Each button goes to the FilterImageLoader, and index 0 is reported through
 * onIndexSelected at the end. setOnItemLockedListener must be called before populate, because
 * populate calls the listener without a null check.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.effect.Effect;

import java.util.ArrayList;

/**
 * Horizontal strip of square effect buttons, one per entry in the effects array.
 */
public class Photokindleeffect7 extends HorizontalScrollView
{
	OnIndexSelectedListener lockedListener;	
	private FilterImageLoader loader;
	private Bitmap thumbnail;
	private Bitmap previewBitmap;
	private Point size;
	private Context context;
	
	private long startTime = System.currentTimeMillis();
	
	private ArrayList items = null;
	
	int selected = 0;

	public void setOnItemLockedListener(OnIndexSelectedListener listener) 
    {
        this.lockedListener = listener;        
    }


	public Photokindleeffect7(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	public Photokindleeffect7(Context context, AttributeSet attrs)
	{
		super(context, attrs);		
	}
	
	public Photokindleeffect7(Context context)
	{
		super(context);		
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);		
	}	
	/**
	 * Clears and rebuilds all buttons, one per entry of effects.
	 */
	public void populate(
									Context context, 
                                    FilterImageLoader imageLoader, 
                                    Bitmap mediumThumbnail, 
                                    Bitmap preview, 
                                    ArrayList items, 
                                    Point contentSize,  
                                    Effect[] effects)
	{
		this.context = context;
		loader = imageLoader;
		thumbnail = mediumThumbnail;
		this.items = items;
		previewBitmap = preview;
		size = contentSize;
		                
	        selected = 0;
	        // A HorizontalScrollView holds a single child, so the old row is removed before the
	        // new one is added.
	        removeAllViews();
	        
	        LinearLayout ll = new LinearLayout(getContext());
	        ll.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));	        
	        ll.setOrientation(LinearLayout.HORIZONTAL);
	        addView(ll);
	        // Each cell is a sixth of the content width, so six fit across: a width of 1080 gives
	        // 180-pixel squares.
	        int cellSize = size.x / 6;
	        for (int i = 0; i <= effects.length-1; i++)
	        {	        	
	        	RelativeLayout rl = (RelativeLayout)View.inflate(getContext(), R.layout.kindlelayout23, null);
	        	rl.setLayoutParams(new ViewGroup.LayoutParams(cellSize,cellSize));	        		        	
	        	ImageButton btn = (ImageButton)rl.findViewById(R.id.picimgers);
	        	ProgressBar progressBar = (ProgressBar)rl.findViewById(R.id.probarsa);
	        		        
								
				// The button id is the effect's index in the array and the tag holds the Effect
				// itself, so a click handler can recover both from the view.
				btn.setId(i);
				btn.setOnClickListener(new Effect7ClickListener(this));
					
				// The shared medium thumbnail is set first; loader.display then receives the
				// button and its progress bar.
				btn.setImageBitmap(thumbnail);
				btn.setTag(effects[i]);
				
				loader.display(effects[i], "", context, btn,progressBar);
				
				ll.addView(rl);
				
	        	
	        }		
		// This also runs for an empty effects array, which leaves an empty row and still reports
		// index 0.
		selected = 0;
		lockedListener.onIndexSelected(selected);	
		
	}
	
	
	
}
