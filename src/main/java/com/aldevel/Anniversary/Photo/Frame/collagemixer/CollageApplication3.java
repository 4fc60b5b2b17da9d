/*
 * Holds the collage frame data: a static list of frame drawable ids and, per frame, one position
 * pair that getFramePositions looks up by drawable id. The frame list and frameIndex are static
 * and shared by every user of the class, while the position table belongs to the application
 * instance. Entry n of the drawable list pairs with entry n of the position table.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.AppIdentity;
import com.aldevel.Anniversary.Photo.Frame.GalleryManager;
import com.aldevel.Anniversary.Photo.Frame.R;

public class CollageApplication3 extends Application {
    /**
     * Built once at class load by appending GalleryManager.defaultBucket to AppIdentity.prefix, so
     * later changes to either field are not reflected here.
     */
    public static String basePath = new StringBuilder(String.valueOf(AppIdentity.prefix)).append(GalleryManager.defaultBucket).toString();
    public static int frameIndex = 0;
    /**
     * Order matters: entry n here pairs with framePositions[n] through the switch below, so adding
     * a frame means extending both arrays and the switch.
     */
    public static final int[] frameDrawables = new int[]{R.drawable.framecollage_01, R.drawable.framecollage_02, R.drawable.framecollage_03, R.drawable.framecollage_04, R.drawable.framecollage_05, R.drawable.framecollage_06, R.drawable.framecollage_07, R.drawable.framecollage_08, R.drawable.framecollage_09, R.drawable.framecollage_10};
    /**
     * Each frame holds exactly one {x, y} pair; for example framecollage_06 maps to {252, 292}.
     */
    public final float[][][] framePositions = new float[][][]{new float[][]{new float[]{580.0f, 283.0f}}, new float[][]{new float[]{524.0f, 241.0f}}, new float[][]{new float[]{533.0f, 258.0f}}, new float[][]{new float[]{587.0f, 212.0f}}, new float[][]{new float[]{589.0f, 251.0f}}, new float[][]{new float[]{252.0f, 292.0f}}, new float[][]{new float[]{379.0f, 279.0f}}, new float[][]{new float[]{193.0f, 241.0f}}, new float[][]{new float[]{180.0f, 187.0f}}, new float[][]{new float[]{537.0f, 188.0f}}};

    /**
     * Expects a drawable id, not an index: frameDrawables[5] returns framePositions[5], while any
     * id outside the ten cases returns null, so callers must check the result.
     */
    public final float[][] getFramePositions(int frameno) {
        switch (frameno) {
            case R.drawable.framecollage_01:
                return this.framePositions[0];
            case R.drawable.framecollage_02:
                return this.framePositions[1];
            case R.drawable.framecollage_03:
                return this.framePositions[2];
            case R.drawable.framecollage_04:
                return this.framePositions[3];
            case R.drawable.framecollage_05:
                return this.framePositions[4];
            case R.drawable.framecollage_06:
                return this.framePositions[5];
            case R.drawable.framecollage_07:
                return this.framePositions[6];
            case R.drawable.framecollage_08:
                return this.framePositions[7];
            case R.drawable.framecollage_09:
                return this.framePositions[8];
            case R.drawable.framecollage_10:
                return this.framePositions[9];
            default:
                return null;
        }
    }
}
