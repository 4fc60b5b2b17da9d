/*
 * A PixelFilter that maps each color channel through a 256-entry table. The table is built from
 * mapValue on the first filterImage call after tablesBuilt is cleared, and all three channel
 * fields point to the same array.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

public abstract class TableFilter extends PixelFilter
{
	protected int[] redTable;
	protected int[] greenTable;
	protected int[] blueTable;	
	
	protected boolean tablesBuilt;
	
	public TableFilter()
	{
		super();
		tableReady = true;
		tablesBuilt = false;
	}
	
	/**
	 * Subclasses override this; the default maps every channel to 0.
	 */
	protected float mapValue(float value)
	{
		return 0.0f;
	}
	
	public int filterPixel(int x, int y, int rgb)
	{
		return (0xff000000 & rgb) | blueTable[(rgb >> 16) & 0xff]<<16 | greenTable[(rgb >> 8) & 0xff]<<8 | redTable[rgb & 0xff];
	}
	
	public int[] filterImage(int[] pixels,int w,int h)
	{
		if(!(tablesBuilt))
			buildTables();
		return super.filterImage(pixels,w,h);
	}
	
	protected void buildTables()
	{
		tablesBuilt = true;
		int[] table = createTable();
		redTable = greenTable = blueTable = table;
	}
	
	protected int[] createTable()
	{
		int[] table = new int[256];
		
		for (int i = 0; i < 256; i++)
			table[i] = ImageMath.clampByte((int) (mapValue((float)i / 255) * 255));
		
		return table;		
	}
}
