package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.R;

public class FrameShapesApp extends Application
{
    // Outline polygons per frame; only the first is defined and shared by all frames
    public static final float  FRAME_SHAPES[][][][];

    static
    {
        // Ten slots are allocated but only index 0 is filled, and getFrameShape reads only index
        // 0.
        float shapes[][][][] = new float[10][][][];
        // One closed outline over an 800 by 480 area; the fifth point repeats the first to close
        // it.
        shapes[0] = new float[][][]{ {{0.0f,0.0f},{800.0f,0.0f},{800.0f, 480.0f},{0.0f, 480.0f},{0.0f,0.0f}}};
        FRAME_SHAPES = shapes;
    }


    public FrameShapesApp()
    {
    }

    public static float[][][] getFrameShape(int i)
    {
        float af[][][] = null;
        // Any id other than the ten frame drawables returns null, so callers must handle null.
        switch (i) {
            case R.drawable.framecollage_01:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_02:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_03:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_04:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_05:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_06:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_07:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_08:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_09:
                af = FRAME_SHAPES[0];
                break;
            case R.drawable.framecollage_10:
                af = FRAME_SHAPES[0];
                break;
        }
        return af;
    }
}
