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
	 * Copies row by row into a new array and leaves the input untouched. input must hold at least
	 * w*h row-major pixels.
	 */
	public int[] filterImage(int[] input,int w, int h)
	{
		width=w;
		height=h;
		setSize(width,height);
		int row[] = new int[width];
		int output[] = new int[width * height];
		int read=0;
		for(int i=0;i<height;i++)
		{
			int write=0;
			for(int j=width*i;j<(width)*i + width;j++)
				row[write++] = input[j];
			
			// filterPixel receives the column as x and the row as y.
			for(int k=0;k<width;k++)
				row[k] = filterPixel(k,i,row[k]); 
			
			read=0;
			for(int j=width*i;j<(width)*i + width;j++)
				output[j]=row[read++];
		}
		return output;
	}
	
	public void setSize(int width,int height)
	{		
		this.width=width;
		this.height=height;	
	}		

}
