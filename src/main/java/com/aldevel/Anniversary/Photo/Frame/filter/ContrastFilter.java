/*
 * Contrast curve for TableFilter: each channel value in the range 0..1 is scaled by slope and
 * stretched around 0.5 by contrast. Example: 0.75 with a contrast of 2 maps to 1.0.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

public class ContrastFilter extends TableFilter
{
	private float slope = 1f;

    private float contrast = 1f;
    
    
    protected float mapValue(float input)
    {
        return (this.slope * input - 0.5f) * this.contrast + 0.5f;
    }

    
    public void setSlope(float s)
    {
        this.slope = s;
        // Makes the next filterImage rebuild the shared table.
        this.tablesBuilt = false;
    }

    
    public void setContrast(float c)
    {
        this.contrast = c;
        this.tablesBuilt = false;
    }
    
    
    public String toString()
    {
        return "Colors/Contrast...";
    }
}
