/*
 * Levels adjustment for RegionFilter: input values between a black point and a white point are
 * stretched linearly onto the output range and clamped to 0..255. filterPixels builds a 256-entry
 * table for each channel, applies it in place through filterPixel, then clears it.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Rect;

/**
* A filter which adjusts the levels of an image.
*/
public class LevelsFilter extends RegionFilter
{
    private int[][] lookup;

    private float blackPoint = 0.0f;
    private float whitePoint = 1.0f;

    private float outputBlack = 0.0f;
    
    private float outputWhite = 1.0f;
        
    public void setBlackPoint(float b)
    {
        blackPoint = b;
    }
    
    public void setWhitePoint(float w)
    {
        whitePoint = w;
    }
    
    /**
     * The lookup is rebuilt on every call with one table shared by all three channels. With a zero
     * pixel count, pixels pass through unchanged.
     */
    @Override
    protected int[] filterPixels(int width, int height, int[] inPixels, Rect transformedSpace)
    {
        // Only the histogram's pixel count is used.
        Histogram histogram = new Histogram(inPixels, width, height, 0, width);

        if (histogram.getPixelCount() > 0)
        {	
            lookup = new int[3][256];
            
            // Both points are fractions of 255. Example: black 0.2 and white 0.8 give 51 and 204,
            // so value 128 maps to (128-51)/153*255, about 128, while value 30 clamps to 0.
            float blackIndex = blackPoint * 255;
            float whiteIndex = whitePoint * 255;
            
            // Equal points would divide by zero, so the white index moves up by one.
            if (blackIndex == whiteIndex)
            {
                whiteIndex += 1.0f;
            }
            
            for (int channel = 0; channel < 3; channel++)
            {
                for (int value = 0; value < 256; value++)
                {
                    float output = outputBlack + ((outputWhite - outputBlack) * (value - blackIndex)) / (whiteIndex - blackIndex);
                    lookup[channel][value] = ImageMath.clampByte((int) (output * 255));
                }
            }
        }
        else
        	lookup = null;

        int index = 0;
        for (int i = 0 ; i < height ; i++)
        {
            // The left-hand array slot is fixed before index++ runs, so each pixel is read and
            // written at the same position.
            for (int j = 0 ; j < width ; j++)
                inPixels[index] = filterPixel(j, i, inPixels[index++]);
        }
        
        // Cleared so that filterPixel called outside filterPixels leaves pixels unchanged.
        lookup = null;
        
        return inPixels;
    }
        
    public int filterPixel(int x, int y, int rgb)
    {
        // Alpha is kept, and each color channel is mapped through its own table.
        if (lookup != null)
            return (0xff000000 & rgb) |
                   (lookup[0][(rgb >> 16) & 0xff] << 16) |
                   (lookup[1][(rgb >> 8) & 0xff] << 8) |
                   lookup[2][rgb & 0xff];
        return rgb;
    }
    
    public String toString()
    {
        return "Colors/Levels...";
    }
}
