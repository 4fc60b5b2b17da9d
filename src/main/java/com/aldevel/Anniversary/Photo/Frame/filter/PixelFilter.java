package com.aldevel.Anniversary.Photo.Frame.filter;

public abstract class PixelFilter
{	
	protected boolean tableReady;
	
	private int width;
	private int height;
		
	public PixelFilter()
	{
		tableReady = false;
	}
	
	public abstract int filterPixel(int x, int y, int rgb);
	
	/**
	 * Copies row by row into a new array and leaves the input untouched. pixl must hold at least
	 * w*h row-major pixels.
	 */
	public int[] filterImage(int[] pixl,int w, int h)
	{
		width=w;
		height=h;
		setSize(width,height);
		int rowR[] = new int[width];
		int pixels1[] = new int[width * height];
		int read=0;
		for(int i=0;i<height;i++)
		{
			int write=0;
			for(int j=width*i;j<(width)*i + width;j++)
				rowR[write++] = pixl[j];
			
			// filterPixel receives the column as x and the row as y.
			for(int k=0;k<width;k++)
				rowR[k] = filterPixel(k,i,rowR[k]); 
			
			read=0;
			for(int j=width*i;j<(width)*i + width;j++)
				pixels1[j]=rowR[read++];
		}
		pixl = pixels1;		
		return pixl;
	}
	
	public void setSize(int width,int height)
	{		
		this.width=width;
		this.height=height;	
	}		

}
