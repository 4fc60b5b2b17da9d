/*
 * Maps a frame drawable id to the polygon outline of its photo area. The static table is built
 * once when the class loads, and getFrameShape looks the id up and returns the matching shape, or
 * null for ids it does not know.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.R;

public class FrameShapesApp extends Application
{
    // Outline polygons per frame; only the first is defined and shared by all frames
    public static final float  FRAME_SHAPES[][][][];

    static
    {
        float shapes[][][][] = new float[10][][][];
        // One polygon of five points tracing an 800 by 480 rectangle from the origin; the last
        // point repeats the first to close the outline.
        shapes[0] = new float[][][]{ {{0.0f,0.0f},{800.0f,0.0f},{800.0f, 480.0f},{0.0f, 480.0f},{0.0f,0.0f}}};
        FRAME_SHAPES = shapes;
    }


    public FrameShapesApp()
    {
    }

    /**
     * Each of the ten framecollage ids returns the same array object, so changing its points
     * alters the shape for every frame; any other id matches no case and yields null.
     */
    public static float[][][] getFrameShape(int frameId)
    {
        float shape[][][] = null;
        switch (frameId) {
            case R.drawable.framecollage_01:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_02:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_03:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_04:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_05:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_06:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_07:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_08:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_09:
                shape = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_10:
                shape = FRAME_SHAPES[0];
                break;
        }
        return shape;
    }
}
