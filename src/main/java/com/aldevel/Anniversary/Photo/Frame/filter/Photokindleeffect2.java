/*
 * A View that draws its bitmap scaled to fit inside the view, keeping the aspect ratio and
 * centering it. bounds holds the margins from the last draw, not the drawn rectangle itself.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class Photokindleeffect2 extends View
{
	private Bitmap bitmap;
		
	public RectF bounds = new RectF();
	
	public Photokindleeffect2(Context context)
	{
		this(context, null);			
	}
	
	public Photokindleeffect2(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);		
	}
			
	public Photokindleeffect2(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);			
	}	
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (bitmap != null)
		{			
			float bmwidth = bitmap.getWidth() * 1.0f;
			float bmHeight = bitmap.getHeight() * 1.0f;
			float bmScale = bmwidth / bmHeight * 1.0f;
			
			// Fits to the width first. Example: a 2000x1000 bitmap in a 1080x1920 view has a ratio
			// of 2, so it is 540 tall with top and bottom margins of 690.
			float newHeight = getWidth() * 1.0f / bmScale;
			float newWidth = getWidth();
			bounds.top = (getHeight() - newHeight) / 2.0f;
			bounds.bottom = (getHeight() - newHeight) / 2.0f;
			bounds.left = 0;
			bounds.right = 0;
			// When fitting by width makes the image too tall, it fits by height instead: a
			// 1000x2000 bitmap in a 1080x1000 view becomes 500 wide with side margins of 290.
			if (newHeight > getHeight() * 1.0f)
			{
				newHeight = getHeight();
				newWidth = getHeight() * 1.0f * bmScale;
				bounds.left = (getWidth() - newWidth) / 2.0f;
				bounds.right = (getWidth() - newWidth) / 2.0f;
				bounds.top = 0;
				bounds.bottom = 0;
			}
			Rect rc = new Rect((int)bounds.left, 
					(int)bounds.top, 
					(int)(bounds.left + newWidth), 
					(int)(bounds.top + newHeight));
			canvas.clipRect(rc);
			canvas.drawBitmap(bitmap, null, rc, null); 
		}
	}
	
	public void setBitmap(Bitmap bm)
	{
		bitmap = bm;
		invalidate();
	}
	
	public Bitmap getResultBitmap()
	{
		return bitmap;
	}	
}
