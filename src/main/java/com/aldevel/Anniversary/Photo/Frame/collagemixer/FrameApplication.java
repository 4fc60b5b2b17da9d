/*
 * Holds the frame catalog: frameDrawables lists 51 frame drawable ids in display order, frameSizes
 * holds one two-float pair per frame in the same order, and getFrameSize turns a drawable id back
 * into its pair through a switch whose Nth case reads frameSizes[N-1]. FrameThumbnails.populate
 * reuses frameDrawables as its values array and numbers each thumbnail view by its index, and
 * FrameClickListener reads that array at the clicked view's id, so drawable ids, not positions,
 * are what get passed on. The three lists must stay the same length and order. prefix and
 * selectedFrame are static values shared across the process.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.AppIdentity;
import com.aldevel.Anniversary.Photo.Frame.GalleryManager;
import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * Because it extends Application, its instance members such as frameSizes and getFrameSize are
 * reached through an instance, while frameDrawables, prefix and selectedFrame are static and need
 * none.
 */
public class FrameApplication extends Application {
    /**
     * Computed once, when the class is initialized, by joining AppIdentity.rootPath and
     * GalleryManager.defaultBucket with no separator; later changes to either field do not update
     * it.
     */
    public static String prefix = (new StringBuilder()).append(AppIdentity.rootPath).append(GalleryManager.defaultBucket).toString();
    /**
     * Static, so one value is shared by every user of the class for as long as the process lives;
     * it starts at 0.
     */
    public static int selectedFrame = 0;
    /**
     * Position matters: FrameThumbnails shows these in this order and gives thumbnail i the view
     * id i, so index i here is the drawable on thumbnail i. Its 51 ids must line up one to one
     * with the 51 entries of frameSizes and the cases in getFrameSize.
     */
    public static final int frameDrawables[] = {
            R.drawable.frame_one_bit01, 
            R.drawable.frame_one_bit02, 
            R.drawable.frame_one_bit03, 
            R.drawable.frame_one_bit04, 
            R.drawable.frame_one_bit05, 
            R.drawable.frame_one_bit06, 
            R.drawable.frame_one_bit07, 
            R.drawable.frame_one_bit08, 
            R.drawable.frame_one_bit09, 
            R.drawable.frame_one_bit10, 
            R.drawable.frame_one_bit11, 
            R.drawable.frame_one_bit12, 
            R.drawable.frame_one_bit13, 
            R.drawable.frame_one_bit14, 
            R.drawable.frame_one_bit15, 
            R.drawable.frame_one_bit16, 
            R.drawable.frame_one_bit17, 
            R.drawable.frame_one_bit18, 
            R.drawable.frame_one_bit19, 
            R.drawable.frame_one_bit20, 
            R.drawable.frame_one_bit21, 
            R.drawable.frame_one_bit22, 
            R.drawable.frame_one_bit23, 
            R.drawable.frame_one_bit24, 
            R.drawable.frame_one_bit25, 
            R.drawable.frame_one_bit26, 
            R.drawable.frame_one_bit27, 
            R.drawable.frame_one_bit28, 
            R.drawable.frame_one_bit29, 
            R.drawable.frame_one_bit30, 
            R.drawable.frame_one_bit31, 
            R.drawable.frame_one_bit32, 
            R.drawable.frame_one_bit33, 
            R.drawable.frame_one_bit34, 
            R.drawable.frame_one_bit35, 
            R.drawable.frame_one_bit36, 
            R.drawable.frame_one_bit37, 
            R.drawable.frame_one_bit38, 
            R.drawable.frame_one_bit39, 
            R.drawable.frame_one_bit40, 
            R.drawable.frame_one_bit41, 
            R.drawable.frame_one_bit42, 
            R.drawable.frame_one_bit43, 
            R.drawable.frame_one_bit44, 
            R.drawable.frame_one_bit45, 
            R.drawable.frame_one_bit46, 
            R.drawable.frame_one_bit47, 
            R.drawable.frame_one_bit48, 
            R.drawable.frame_one_bit49, 
            R.drawable.frame_one_bit50, 
            R.drawable.frame_one_bit51
    };
    /**
     * One entry per frame, each a float[][] holding a single two-float pair; most are {300F,
     * 300F}, while the last seven include other shapes such as {377F, 233F} and {280F, 346F}. The
     * entry at index N-1 belongs to frame_one_bitNN.
     */
    public final float frameSizes[][][] = {
            {new float[]{
                    300F, 300F}
            }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 330F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 330F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 330F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            300F, 330F}
    }, {new float[]{
            377F, 233F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            280F, 346F}
    }, {new float[]{
            301F, 197F}
    }, {new float[]{
            300F, 300F}
    }, {new float[]{
            309F, 269F}
    }};

    public FrameApplication() {
    }

    /**
     * Maps a frame drawable id, not a list position, to its size entry; resource ids are large
     * package-tagged integers, so a position such as 3 matches no case and gets null.
     */
    public final float[][] getFrameSize(int frameId) {
        float frameSize[][];
        // Each case hard-codes its index, so inserting a frame in the middle of frameDrawables
        // means shifting frameSizes and renumbering every later case.
        switch (frameId) {
            // Any id outside the 51 listed frames returns null, so callers must check before
            // reading the pair.
            default:
                frameSize = null;
                break;

            // Example: frame_one_bit01 returns frameSizes[0], the array {{300F, 300F}}.
            case R.drawable.frame_one_bit01:
                frameSize = frameSizes[0];
                break;

            case R.drawable.frame_one_bit02:
                frameSize = frameSizes[1];
                break;

            case R.drawable.frame_one_bit03:
                frameSize = frameSizes[2];
                break;

            case R.drawable.frame_one_bit04:
                frameSize = frameSizes[3];
                break;

            case R.drawable.frame_one_bit05:
                frameSize = frameSizes[4];
                break;

            case R.drawable.frame_one_bit06:
                frameSize = frameSizes[5];
                break;

            case R.drawable.frame_one_bit07:
                frameSize = frameSizes[6];
                break;

            case R.drawable.frame_one_bit08:
                frameSize = frameSizes[7];
                break;

            case R.drawable.frame_one_bit09:
                frameSize = frameSizes[8];
                break;

            case R.drawable.frame_one_bit10:
                frameSize = frameSizes[9];
                break;

            case R.drawable.frame_one_bit11:
                frameSize = frameSizes[10];
                break;

            case R.drawable.frame_one_bit12:
                frameSize = frameSizes[11];
                break;

            case R.drawable.frame_one_bit13:
                frameSize = frameSizes[12];
                break;

            case R.drawable.frame_one_bit14:
                frameSize = frameSizes[13];
                break;

            case R.drawable.frame_one_bit15:
                frameSize = frameSizes[14];
                break;

            case R.drawable.frame_one_bit16:
                frameSize = frameSizes[15];
                break;

            case R.drawable.frame_one_bit17:
                frameSize = frameSizes[16];
                break;

            case R.drawable.frame_one_bit18:
                frameSize = frameSizes[17];
                break;

            case R.drawable.frame_one_bit19:
                frameSize = frameSizes[18];
                break;

            case R.drawable.frame_one_bit20:
                frameSize = frameSizes[19];
                break;

            case R.drawable.frame_one_bit21:
                frameSize = frameSizes[20];
                break;

            case R.drawable.frame_one_bit22:
                frameSize = frameSizes[21];
                break;

            case R.drawable.frame_one_bit23:
                frameSize = frameSizes[22];
                break;

            case R.drawable.frame_one_bit24:
                frameSize = frameSizes[23];
                break;

            case R.drawable.frame_one_bit25:
                frameSize = frameSizes[24];
                break;

            case R.drawable.frame_one_bit26:
                frameSize = frameSizes[25];
                break;

            case R.drawable.frame_one_bit27:
                frameSize = frameSizes[26];
                break;

            case R.drawable.frame_one_bit28:
                frameSize = frameSizes[27];
                break;

            case R.drawable.frame_one_bit29:
                frameSize = frameSizes[28];
                break;

            case R.drawable.frame_one_bit30:
                frameSize = frameSizes[29];
                break;

            case R.drawable.frame_one_bit31:
                frameSize = frameSizes[30];
                break;

            case R.drawable.frame_one_bit32:
                frameSize = frameSizes[31];
                break;

            case R.drawable.frame_one_bit33:
                frameSize = frameSizes[32];
                break;

            case R.drawable.frame_one_bit34:
                frameSize = frameSizes[33];
                break;

            case R.drawable.frame_one_bit35:
                frameSize = frameSizes[34];
                break;

            case R.drawable.frame_one_bit36:
                frameSize = frameSizes[35];
                break;

            case R.drawable.frame_one_bit37:
                frameSize = frameSizes[36];
                break;

            case R.drawable.frame_one_bit38:
                frameSize = frameSizes[37];
                break;

            case R.drawable.frame_one_bit39:
                frameSize = frameSizes[38];
                break;

            case R.drawable.frame_one_bit40:
                frameSize = frameSizes[39];
                break;

            case R.drawable.frame_one_bit41:
                frameSize = frameSizes[40];
                break;

            case R.drawable.frame_one_bit42:
                frameSize = frameSizes[41];
                break;

            case R.drawable.frame_one_bit43:
                frameSize = frameSizes[42];
                break;

            case R.drawable.frame_one_bit44:
                frameSize = frameSizes[43];
                break;

            // frame_one_bit45 returns frameSizes[44], which is {{300F, 330F}}.
            case R.drawable.frame_one_bit45:
                frameSize = frameSizes[44];
                break;

            // frame_one_bit46 returns {{377F, 233F}}, where the first value is larger than the
            // second, unlike the square default.
            case R.drawable.frame_one_bit46:
                frameSize = frameSizes[45];
                break;

            case R.drawable.frame_one_bit47:
                frameSize = frameSizes[46];
                break;

            // frame_one_bit48 returns {{280F, 346F}}.
            case R.drawable.frame_one_bit48:
                frameSize = frameSizes[47];
                break;

            // frame_one_bit49 returns {{301F, 197F}}.
            case R.drawable.frame_one_bit49:
                frameSize = frameSizes[48];
                break;

            case R.drawable.frame_one_bit50:
                frameSize = frameSizes[49];
                break;

            // The last case reads frameSizes[50], the final entry {{309F, 269F}}; a 52nd frame
            // needs both a new case and a new frameSizes entry or it gets null.
            case R.drawable.frame_one_bit51:
                frameSize = frameSizes[50];
                break;
        }
        // The array returned is the inner array held in frameSizes, not a copy, so writing into it
        // changes what every later call returns.
        return frameSize;
    }
}
