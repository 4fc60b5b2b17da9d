/*
 * Holds a fixed catalogue of 74 shape drawables and, for each one, three (x, y) points, and
 * resolves a drawable id to its point set. shapeDrawables is static and shared across the process,
 * while shapePoints belongs to the Application instance, so callers reach the points through that
 * instance. findShapePoints links the two by matching an id against each drawable constant and
 * returning the point triple at the same position. The class also exposes two static fields: a tag
 * string built once at class load and a counter that starts at zero.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.AppIdentity;
import com.aldevel.Anniversary.Photo.Frame.GalleryManager;
import com.aldevel.Anniversary.Photo.Frame.R;

/**
 * As an Application subclass it is created once per process before any activity, so its instance
 * fields live as long as the app process; it must be named in the manifest to serve as the
 * application class.
 */
public class CollageApplication5 extends Application {
    /**
     * Order matters: position i here corresponds to shapePoints[i] and to the (i+1)th case in
     * findShapePoints, so shapebigthree01 sits at 0 and shapebigthree74 at 73. Inserting or
     * reordering an entry here without doing the same in both other places breaks the pairing.
     * Only the array reference is final; its slots can still be reassigned by any code.
     */
    public static final int[] shapeDrawables = {R.drawable.shapebigthree01, R.drawable.shapebigthree02, R.drawable.shapebigthree03, R.drawable.shapebigthree04, R.drawable.shapebigthree05, R.drawable.shapebigthree06, R.drawable.shapebigthree07, R.drawable.shapebigthree08, R.drawable.shapebigthree09, R.drawable.shapebigthree10, R.drawable.shapebigthree11, R.drawable.shapebigthree12, R.drawable.shapebigthree13, R.drawable.shapebigthree14, R.drawable.shapebigthree15, R.drawable.shapebigthree16, R.drawable.shapebigthree17, R.drawable.shapebigthree18, R.drawable.shapebigthree19, R.drawable.shapebigthree20, R.drawable.shapebigthree21, R.drawable.shapebigthree22, R.drawable.shapebigthree23, R.drawable.shapebigthree24, R.drawable.shapebigthree25, R.drawable.shapebigthree26, R.drawable.shapebigthree27, R.drawable.shapebigthree28, R.drawable.shapebigthree29, R.drawable.shapebigthree30, R.drawable.shapebigthree31, R.drawable.shapebigthree32, R.drawable.shapebigthree33, R.drawable.shapebigthree34, R.drawable.shapebigthree35, R.drawable.shapebigthree36, R.drawable.shapebigthree37, R.drawable.shapebigthree38, R.drawable.shapebigthree39, R.drawable.shapebigthree40, R.drawable.shapebigthree41, R.drawable.shapebigthree42, R.drawable.shapebigthree43, R.drawable.shapebigthree44, R.drawable.shapebigthree45, R.drawable.shapebigthree46, R.drawable.shapebigthree47, R.drawable.shapebigthree48, R.drawable.shapebigthree49, R.drawable.shapebigthree50, R.drawable.shapebigthree51, R.drawable.shapebigthree52, R.drawable.shapebigthree53, R.drawable.shapebigthree54, R.drawable.shapebigthree55, R.drawable.shapebigthree56, R.drawable.shapebigthree57, R.drawable.shapebigthree58, R.drawable.shapebigthree59, R.drawable.shapebigthree60, R.drawable.shapebigthree61, R.drawable.shapebigthree62, R.drawable.shapebigthree63, R.drawable.shapebigthree64, R.drawable.shapebigthree65, R.drawable.shapebigthree66, R.drawable.shapebigthree67, R.drawable.shapebigthree68, R.drawable.shapebigthree69, R.drawable.shapebigthree70, R.drawable.shapebigthree71, R.drawable.shapebigthree72, R.drawable.shapebigthree73, R.drawable.shapebigthree74};
    /**
     * Holds 74 entries, one per drawable, each exactly three points stored as {x, y} pairs; every
     * value lies between 67 and 528. For example shapePoints[0] is (100,125), (400,250),
     * (100,400). Both the outer and the inner arrays are mutable, so a caller that edits a
     * returned triple changes it for every later lookup.
     */
    public final float[][][] shapePoints = {new float[][]{new float[]{ 100.0f, 125.0f}, new float[]{ 400.0f, 250.0f}, new float[]{ 100.0f, 400.0f}}, new float[][]{new float[]{ 200.0f, 250.0f}, new float[]{ 500.0f, 170.0f}, new float[]{ 500.0f, 450.0f}}, new float[][]{new float[]{ 100.0f, 100.0f}, new float[]{ 400.0f, 250.0f}, new float[]{ 100.0f, 360.0f}}, new float[][]{new float[]{ 300.0f, 170.0f}, new float[]{ 200.0f, 450.0f}, new float[]{ 500.0f, 450.0f}}, new float[][]{new float[]{ 117.0f, 178.0f}, new float[]{ 447.0f, 163.0f}, new float[]{ 469.0f, 504.0f}}, new float[][]{new float[]{ 123.0f, 123.0f}, new float[]{ 522.0f, 278.0f}, new float[]{ 299.0f, 521.0f}}, new float[][]{new float[]{ 100.0f, 300.0f}, new float[]{ 336.0f, 300.0f}, new float[]{ 520.0f, 300.0f}}, new float[][]{new float[]{ 202.0f, 161.0f}, new float[]{ 195.0f, 477.0f}, new float[]{ 492.0f, 300.0f}}, new float[][]{new float[]{  82.0f, 300.0f}, new float[]{ 285.0f, 300.0f}, new float[]{ 512.0f, 300.0f}}, new float[][]{new float[]{ 136.0f, 290.0f}, new float[]{ 433.0f, 149.0f}, new float[]{ 433.0f, 445.0f}}, new float[][]{new float[]{ 300.0f,  91.0f}, new float[]{ 300.0f, 325.0f}, new float[]{ 300.0f, 510.0f}}, new float[][]{new float[]{ 124.0f, 177.0f}, new float[]{ 439.0f, 170.0f}, new float[]{ 300.0f, 483.0f}}, new float[][]{new float[]{ 300.0f,  84.0f}, new float[]{ 300.0f, 283.0f}, new float[]{ 300.0f, 496.0f}}, new float[][]{new float[]{ 174.0f, 163.0f}, new float[]{ 504.0f, 276.0f}, new float[]{ 294.0f, 494.0f}}, new float[][]{new float[]{ 181.0f, 148.0f}, new float[]{ 431.0f, 293.0f}, new float[]{ 177.0f, 446.0f}}, new float[][]{new float[]{ 106.0f,  76.0f}, new float[]{ 314.0f, 289.0f}, new float[]{ 490.0f,  76.0f}}, new float[][]{new float[]{ 109.0f, 265.0f}, new float[]{ 319.0f, 388.0f}, new float[]{ 475.0f, 197.0f}}, new float[][]{new float[]{ 296.0f, 163.0f}, new float[]{ 147.0f, 429.0f}, new float[]{ 449.0f, 425.0f}}, new float[][]{new float[]{ 169.0f, 246.0f}, new float[]{ 335.0f, 422.0f}, new float[]{ 437.0f, 154.0f}}, new float[][]{new float[]{ 173.0f, 370.0f}, new float[]{ 300.0f, 128.0f}, new float[]{ 423.0f, 370.0f}}, new float[][]{new float[]{ 157.0f, 397.0f}, new float[]{ 433.0f, 397.0f}, new float[]{ 299.0f, 174.0f}}, new float[][]{new float[]{ 159.0f, 495.0f}, new float[]{ 344.0f, 353.0f}, new float[]{ 464.0f, 164.0f}}, new float[][]{new float[]{ 139.0f, 130.0f}, new float[]{ 243.0f, 326.0f}, new float[]{ 437.0f, 481.0f}}, new float[][]{new float[]{ 157.0f, 390.0f}, new float[]{ 300.0f, 172.0f}, new float[]{ 441.0f, 387.0f}}, new float[][]{new float[]{ 156.0f, 223.0f}, new float[]{ 444.0f, 180.0f}, new float[]{ 362.0f, 480.0f}}, new float[][]{new float[]{ 109.0f, 422.0f}, new float[]{ 332.0f, 509.0f}, new float[]{ 235.0f, 243.0f}}, new float[][]{new float[]{ 160.0f, 153.0f}, new float[]{ 160.0f, 433.0f}, new float[]{ 441.0f, 300.0f}}, new float[][]{new float[]{ 102.0f, 201.0f}, new float[]{ 300.0f, 283.0f}, new float[]{ 501.0f, 382.0f}}, new float[][]{new float[]{ 382.0f,  97.0f}, new float[]{ 303.0f, 298.0f}, new float[]{ 217.0f, 502.0f}}, new float[][]{new float[]{ 211.0f,  97.0f}, new float[]{ 381.0f, 300.0f}, new float[]{ 211.0f, 505.0f}}, new float[][]{new float[]{ 100.0f, 300.0f}, new float[]{ 300.0f, 300.0f}, new float[]{ 500.0f, 300.0f}}, new float[][]{new float[]{ 300.0f, 100.0f}, new float[]{ 300.0f, 300.0f}, new float[]{ 300.0f, 450.0f}}, new float[][]{new float[]{ 100.0f, 200.0f}, new float[]{ 300.0f, 250.0f}, new float[]{ 500.0f, 300.0f}}, new float[][]{new float[]{ 100.0f, 250.0f}, new float[]{ 300.0f, 300.0f}, new float[]{ 500.0f, 300.0f}}, new float[][]{new float[]{ 150.0f, 125.0f}, new float[]{ 450.0f, 250.0f}, new float[]{ 150.0f, 400.0f}}, new float[][]{new float[]{ 150.0f, 300.0f}, new float[]{ 450.0f, 125.0f}, new float[]{ 450.0f, 400.0f}}, new float[][]{new float[]{ 300.0f, 125.0f}, new float[]{ 150.0f, 400.0f}, new float[]{ 450.0f, 400.0f}}, new float[][]{new float[]{ 150.0f, 130.0f}, new float[]{ 450.0f, 130.0f}, new float[]{ 300.0f, 400.0f}}, new float[][]{new float[]{ 200.0f, 250.0f}, new float[]{ 500.0f, 130.0f}, new float[]{ 500.0f, 400.0f}}, new float[][]{new float[]{ 150.0f, 250.0f}, new float[]{ 450.0f, 150.0f}, new float[]{ 450.0f, 450.0f}}, new float[][]{new float[]{ 125.0f,  72.0f}, new float[]{ 292.0f, 309.0f}, new float[]{ 492.0f,  80.0f}}, new float[][]{new float[]{ 146.0f, 184.0f}, new float[]{ 434.0f, 174.0f}, new float[]{ 321.0f, 490.0f}}, new float[][]{new float[]{ 146.0f, 184.0f}, new float[]{ 434.0f, 174.0f}, new float[]{ 321.0f, 490.0f}}, new float[][]{new float[]{ 138.0f,  76.0f}, new float[]{ 310.0f, 289.0f}, new float[]{ 496.0f, 102.0f}}, new float[][]{new float[]{ 145.0f, 159.0f}, new float[]{ 317.0f, 413.0f}, new float[]{ 469.0f, 137.0f}}, new float[][]{new float[]{ 114.0f, 178.0f}, new float[]{ 253.0f, 405.0f}, new float[]{ 487.0f, 261.0f}}, new float[][]{new float[]{  67.0f, 177.0f}, new float[]{ 291.0f, 309.0f}, new float[]{ 517.0f, 281.0f}}, new float[][]{new float[]{ 123.0f, 125.0f}, new float[]{ 310.0f, 361.0f}, new float[]{ 484.0f, 107.0f}}, new float[][]{new float[]{ 306.0f, 219.0f}, new float[]{ 133.0f, 440.0f}, new float[]{ 447.0f, 444.0f}}, new float[][]{new float[]{  93.0f,  87.0f}, new float[]{ 238.0f, 238.0f}, new float[]{ 455.0f, 419.0f}}, new float[][]{new float[]{ 100.0f, 333.0f}, new float[]{ 296.0f, 333.0f}, new float[]{ 503.0f, 333.0f}}, new float[][]{new float[]{ 153.0f, 167.0f}, new float[]{ 458.0f, 167.0f}, new float[]{ 299.0f, 428.0f}}, new float[][]{new float[]{ 298.0f, 105.0f}, new float[]{ 298.0f, 280.0f}, new float[]{ 298.0f, 475.0f}}, new float[][]{new float[]{ 125.0f, 104.0f}, new float[]{ 300.0f, 300.0f}, new float[]{ 477.0f, 493.0f}}, new float[][]{new float[]{  87.0f, 485.0f}, new float[]{ 293.0f, 349.0f}, new float[]{ 503.0f, 485.0f}}, new float[][]{new float[]{ 116.0f, 116.0f}, new float[]{ 300.0f, 315.0f}, new float[]{ 478.0f, 498.0f}}, new float[][]{new float[]{ 302.0f, 100.0f}, new float[]{ 302.0f, 311.0f}, new float[]{ 302.0f, 510.0f}}, new float[][]{new float[]{ 300.0f, 124.0f}, new float[]{ 300.0f, 336.0f}, new float[]{ 300.0f, 511.0f}}, new float[][]{new float[]{ 171.0f, 221.0f}, new float[]{ 275.0f, 477.0f}, new float[]{ 425.0f, 298.0f}}, new float[][]{new float[]{ 172.0f, 496.0f}, new float[]{ 474.0f, 448.0f}, new float[]{ 326.0f, 254.0f}}, new float[][]{new float[]{  99.0f, 382.0f}, new float[]{ 306.0f, 226.0f}, new float[]{ 505.0f, 390.0f}}, new float[][]{new float[]{ 148.0f, 295.0f}, new float[]{ 399.0f, 202.0f}, new float[]{ 469.0f, 459.0f}}, new float[][]{new float[]{ 168.0f, 123.0f}, new float[]{ 226.0f, 415.0f}, new float[]{ 460.0f, 285.0f}}, new float[][]{new float[]{ 103.0f, 196.0f}, new float[]{ 300.0f, 300.0f}, new float[]{ 501.0f, 397.0f}}, new float[][]{new float[]{ 130.0f, 145.0f}, new float[]{ 478.0f, 156.0f}, new float[]{ 295.0f, 412.0f}}, new float[][]{new float[]{ 300.0f, 130.0f}, new float[]{ 168.0f, 496.0f}, new float[]{ 456.0f, 418.0f}}, new float[][]{new float[]{ 337.0f, 145.0f}, new float[]{ 133.0f, 382.0f}, new float[]{ 426.0f, 439.0f}}, new float[][]{new float[]{ 239.0f, 139.0f}, new float[]{ 162.0f, 427.0f}, new float[]{ 462.0f, 370.0f}}, new float[][]{new float[]{ 295.0f, 144.0f}, new float[]{ 151.0f, 375.0f}, new float[]{ 444.0f, 378.0f}}, new float[][]{new float[]{ 142.0f, 298.0f}, new float[]{ 427.0f, 277.0f}, new float[]{ 423.0f, 493.0f}}, new float[][]{new float[]{ 301.0f, 162.0f}, new float[]{ 159.0f, 441.0f}, new float[]{ 441.0f, 456.0f}}, new float[][]{new float[]{ 185.0f, 182.0f}, new float[]{ 482.0f, 341.0f}, new float[]{ 319.0f, 528.0f}}, new float[][]{new float[]{ 154.0f, 118.0f}, new float[]{ 245.0f, 332.0f}, new float[]{ 435.0f, 478.0f}}, new float[][]{new float[]{ 297.0f, 163.0f}, new float[]{ 139.0f, 439.0f}, new float[]{ 458.0f, 444.0f}}};

    /**
     * Concatenated once when the class is initialised; later changes to AppIdentity.basePath or
     * GalleryManager.defaultBucket are not reflected unless tag is reassigned.
     */
    public static String tag = AppIdentity.basePath + GalleryManager.defaultBucket;
    /**
     * Public, static and non-final, so any code can read or change it; nothing in this class
     * touches it after the initial zero, and plain int access gives no synchronisation between
     * threads.
     */
    public static int count = 0;

    /**
     * Takes a drawable resource id, not an index. Returns a reference to the stored inner array
     * rather than a copy, or null when the id is not one of the 74 shapes, so callers must check
     * for null before reading points. Example: passing R.drawable.shapebigthree05 returns
     * shapePoints[4], the points (117,178), (447,163), (469,504).
     */
    public final float[][] findShapePoints(int shape) {
        // Java case labels must be compile-time constants, so this switch depends on the
        // R.drawable ids being final constants; each case maps shapebigthreeNN to index NN - 1.
        switch (shape) {
            case R.drawable.shapebigthree01:
                return this.shapePoints[0];
            case R.drawable.shapebigthree02:
                return this.shapePoints[1];
            case R.drawable.shapebigthree03:
                return this.shapePoints[2];
            case R.drawable.shapebigthree04:
                return this.shapePoints[3];
            case R.drawable.shapebigthree05:
                return this.shapePoints[4];
            case R.drawable.shapebigthree06:
                return this.shapePoints[5];
            // All three points of this shape have y = 300, running from x 100 through 336 to 520.
            case R.drawable.shapebigthree07:
                return this.shapePoints[6];
            case R.drawable.shapebigthree08:
                return this.shapePoints[7];
            // Also horizontal: y = 300 at x 82, 285 and 512.
            case R.drawable.shapebigthree09:
                return this.shapePoints[8];
            case R.drawable.shapebigthree10:
                return this.shapePoints[9];
            // All three points share x = 300, stacked at y 91, 325 and 510.
            case R.drawable.shapebigthree11:
                return this.shapePoints[10];
            case R.drawable.shapebigthree12:
                return this.shapePoints[11];
            // Vertical again: x = 300 at y 84, 283 and 496.
            case R.drawable.shapebigthree13:
                return this.shapePoints[12];
            case R.drawable.shapebigthree14:
                return this.shapePoints[13];
            case R.drawable.shapebigthree15:
                return this.shapePoints[14];
            case R.drawable.shapebigthree16:
                return this.shapePoints[15];
            case R.drawable.shapebigthree17:
                return this.shapePoints[16];
            case R.drawable.shapebigthree18:
                return this.shapePoints[17];
            case R.drawable.shapebigthree19:
                return this.shapePoints[18];
            case R.drawable.shapebigthree20:
                return this.shapePoints[19];
            case R.drawable.shapebigthree21:
                return this.shapePoints[20];
            case R.drawable.shapebigthree22:
                return this.shapePoints[21];
            case R.drawable.shapebigthree23:
                return this.shapePoints[22];
            case R.drawable.shapebigthree24:
                return this.shapePoints[23];
            case R.drawable.shapebigthree25:
                return this.shapePoints[24];
            case R.drawable.shapebigthree26:
                return this.shapePoints[25];
            case R.drawable.shapebigthree27:
                return this.shapePoints[26];
            case R.drawable.shapebigthree28:
                return this.shapePoints[27];
            case R.drawable.shapebigthree29:
                return this.shapePoints[28];
            case R.drawable.shapebigthree30:
                return this.shapePoints[29];
            // Evenly spaced on y = 300: x 100, 300 and 500, each 200 apart.
            case R.drawable.shapebigthree31:
                return this.shapePoints[30];
            // Vertical at x = 300 with y 100, 300 and 450, so the gaps are 200 and then 150.
            case R.drawable.shapebigthree32:
                return this.shapePoints[31];
            case R.drawable.shapebigthree33:
                return this.shapePoints[32];
            case R.drawable.shapebigthree34:
                return this.shapePoints[33];
            case R.drawable.shapebigthree35:
                return this.shapePoints[34];
            case R.drawable.shapebigthree36:
                return this.shapePoints[35];
            case R.drawable.shapebigthree37:
                return this.shapePoints[36];
            case R.drawable.shapebigthree38:
                return this.shapePoints[37];
            case R.drawable.shapebigthree39:
                return this.shapePoints[38];
            case R.drawable.shapebigthree40:
                return this.shapePoints[39];
            case R.drawable.shapebigthree41:
                return this.shapePoints[40];
            // This case and the next return two distinct arrays that hold the same values
            // (146,184), (434,174), (321,490); editing one through a returned reference leaves the
            // other unchanged.
            case R.drawable.shapebigthree42:
                return this.shapePoints[41];
            case R.drawable.shapebigthree43:
                return this.shapePoints[42];
            case R.drawable.shapebigthree44:
                return this.shapePoints[43];
            case R.drawable.shapebigthree45:
                return this.shapePoints[44];
            case R.drawable.shapebigthree46:
                return this.shapePoints[45];
            case R.drawable.shapebigthree47:
                return this.shapePoints[46];
            case R.drawable.shapebigthree48:
                return this.shapePoints[47];
            case R.drawable.shapebigthree49:
                return this.shapePoints[48];
            case R.drawable.shapebigthree50:
                return this.shapePoints[49];
            // Horizontal at y = 333 with x 100, 296 and 503.
            case R.drawable.shapebigthree51:
                return this.shapePoints[50];
            case R.drawable.shapebigthree52:
                return this.shapePoints[51];
            // Vertical at x = 298 with y 105, 280 and 475.
            case R.drawable.shapebigthree53:
                return this.shapePoints[52];
            case R.drawable.shapebigthree54:
                return this.shapePoints[53];
            case R.drawable.shapebigthree55:
                return this.shapePoints[54];
            case R.drawable.shapebigthree56:
                return this.shapePoints[55];
            // Vertical at x = 302 with y 100, 311 and 510.
            case R.drawable.shapebigthree57:
                return this.shapePoints[56];
            // Vertical at x = 300 with y 124, 336 and 511.
            case R.drawable.shapebigthree58:
                return this.shapePoints[57];
            case R.drawable.shapebigthree59:
                return this.shapePoints[58];
            case R.drawable.shapebigthree60:
                return this.shapePoints[59];
            case R.drawable.shapebigthree61:
                return this.shapePoints[60];
            case R.drawable.shapebigthree62:
                return this.shapePoints[61];
            case R.drawable.shapebigthree63:
                return this.shapePoints[62];
            case R.drawable.shapebigthree64:
                return this.shapePoints[63];
            case R.drawable.shapebigthree65:
                return this.shapePoints[64];
            case R.drawable.shapebigthree66:
                return this.shapePoints[65];
            case R.drawable.shapebigthree67:
                return this.shapePoints[66];
            case R.drawable.shapebigthree68:
                return this.shapePoints[67];
            case R.drawable.shapebigthree69:
                return this.shapePoints[68];
            case R.drawable.shapebigthree70:
                return this.shapePoints[69];
            case R.drawable.shapebigthree71:
                return this.shapePoints[70];
            // This shape holds the largest value in the table, y = 528 in its third point
            // (319,528).
            case R.drawable.shapebigthree72:
                return this.shapePoints[71];
            case R.drawable.shapebigthree73:
                return this.shapePoints[72];
            // The last shape maps to index 73, the final slot of both arrays; a 75th shape needs
            // an entry appended to each array and a matching case here.
            case R.drawable.shapebigthree74:
                return this.shapePoints[73];
            // Any other id, including 0 or a drawable outside the table, ends here. Null is
            // returned instead of an exception being thrown, so a caller that skips the check
            // fails only when it indexes the result.
            default:
                return null;
        }
    }
}
