/*
 * Holds, for each application instance, a table with five anchor points for each of 42 shape
 * drawables. A static array lists the drawable ids in the same order as the table's rows.
 * getShapePoints turns a drawable id into its row, so index i of shapeDrawables and row i of
 * shapeAnchors describe the same shape. Two more static fields hold a folder path, built once when
 * the class is initialized, and a shared selected-shape index that starts at 0.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.R;

public class CollageApplication6 extends Application {

    /**
     * Builds the anchor table for this instance. The static fields are set separately in the
     * static initializer, which runs at class initialization, before any constructor.
     */
    public CollageApplication6() {
        // Each of the 42 rows holds exactly five {x, y} float pairs, and every value lies between
        // 64 and 526. Row order must stay in step with shapeDrawables and with the cases in
        // getShapePoints, because all three are matched only by position.
        this.shapeAnchors = new float[][][] {
                { { 331.0f, 77.0f }, { 64.0f, 250.0f }, { 285.0f, 309.0f },
                        { 516.0f, 328.0f }, { 242.0f, 510.0f } },
                { { 321.0f, 89.0f }, { 94.0f, 244.0f }, { 300.0f, 281.0f },
                        { 513.0f, 202.0f }, { 259.0f, 480.0f } },
                { { 291.0f, 115.0f }, { 119.0f, 310.0f }, { 309.0f, 298.0f },
                        { 490.0f, 265.0f }, { 330.0f, 471.0f } },
                { { 371.0f, 100.0f }, { 114.0f, 222.0f }, { 312.0f, 295.0f },
                        { 491.0f, 336.0f }, { 256.0f, 491.0f } },
                { { 362.0f, 75.0f }, { 114.0f, 222.0f }, { 309.0f, 274.0f },
                        { 498.0f, 272.0f }, { 257.0f, 508.0f } },
                { { 276.0f, 109.0f }, { 182.0f, 300.0f }, { 439.0f, 274.0f },
                        { 192.0f, 488.0f }, { 453.0f, 460.0f } },
                { { 119.0f, 314.0f }, { 284.0f, 110.0f }, { 300.0f, 302.0f },
                        { 317.0f, 488.0f }, { 475.0f, 283.0f } },
                { { 107.0f, 67.0f }, { 191.0f, 226.0f }, { 111.0f, 379.0f },
                        { 184.0f, 526.0f }, { 462.0f, 294.0f } },
                { { 96.0f, 80.0f }, { 480.0f, 76.0f }, { 297.0f, 292.0f },
                        { 70.0f, 510.0f }, { 500.0f, 492.0f } },
                { { 129.0f, 83.0f }, { 451.0f, 106.0f }, { 303.0f, 291.0f },
                        { 94.0f, 466.0f }, { 463.0f, 504.0f } },
                { { 307.0f, 83.0f }, { 70.0f, 300.0f }, { 296.0f, 300.0f },
                        { 523.0f, 300.0f }, { 300.0f, 513.0f } },
                { { 84.0f, 133.0f }, { 416.0f, 90.0f }, { 281.0f, 309.0f },
                        { 156.0f, 509.0f }, { 482.0f, 443.0f } },
                { { 150.0f, 85.0f }, { 450.0f, 85.0f }, { 150.0f, 265.0f },
                        { 450.0f, 265.0f }, { 300.0f, 450.0f } },
                { { 100.0f, 90.0f }, { 300.0f, 90.0f }, { 500.0f, 130.0f },
                        { 200.0f, 350.0f }, { 500.0f, 400.0f } },
                { { 200.0f, 175.0f }, { 500.0f, 85.0f }, { 500.0f, 275.0f },
                        { 150.0f, 450.0f }, { 450.0f, 450.0f } },
                { { 100.0f, 120.0f }, { 400.0f, 170.0f }, { 100.0f, 400.0f },
                        { 300.0f, 450.0f }, { 500.0f, 450.0f } },
                { { 130.0f, 90.0f }, { 450.0f, 90.0f }, { 100.0f, 270.0f },
                        { 400.0f, 350.0f }, { 100.0f, 450.0f } },
                { { 150.0f, 150.0f }, { 450.0f, 80.0f }, { 450.0f, 260.0f },
                        { 150.0f, 400.0f }, { 450.0f, 450.0f } },
                { { 150.0f, 80.0f }, { 450.0f, 130.0f }, { 150.0f, 250.0f },
                        { 450.0f, 400.0f }, { 150.0f, 450.0f } },
                { { 150.0f, 150.0f }, { 450.0f, 150.0f }, { 100.0f, 400.0f },
                        { 300.0f, 400.0f }, { 500.0f, 400.0f } },
                { { 100.0f, 130.0f }, { 300.0f, 130.0f }, { 500.0f, 130.0f },
                        { 150.0f, 400.0f }, { 450.0f, 400.0f } },
                { { 182.0f, 162.0f }, { 486.0f, 134.0f }, { 365.0f, 354.0f },
                        { 155.0f, 489.0f }, { 488.0f, 506.0f } },
                { { 302.0f, 92.0f }, { 87.0f, 283.0f }, { 299.0f, 393.0f },
                        { 508.0f, 293.0f }, { 290.0f, 489.0f } },
                { { 90.0f, 102.0f }, { 523.0f, 91.0f }, { 306.0f, 313.0f },
                        { 102.0f, 501.0f }, { 507.0f, 504.0f } },
                { { 143.0f, 142.0f }, { 464.0f, 141.0f }, { 301.0f, 305.0f },
                        { 147.0f, 444.0f }, { 448.0f, 450.0f } },
                { { 208.0f, 164.0f }, { 400.0f, 169.0f }, { 103.0f, 331.0f },
                        { 306.0f, 334.0f }, { 497.0f, 338.0f } },
                { { 158.0f, 153.0f }, { 458.0f, 145.0f }, { 301.0f, 298.0f },
                        { 147.0f, 444.0f }, { 447.0f, 446.0f } },
                { { 99.0f, 87.0f }, { 296.0f, 89.0f }, { 303.0f, 301.0f },
                        { 306.0f, 496.0f }, { 496.0f, 501.0f } },
                { { 136.0f, 114.0f }, { 494.0f, 80.0f }, { 364.0f, 225.0f },
                        { 137.0f, 424.0f }, { 472.0f, 457.0f } },
                { { 107.0f, 210.0f }, { 404.0f, 199.0f }, { 117.0f, 462.0f },
                        { 234.0f, 464.0f }, { 432.0f, 455.0f } },
                { { 321.0f, 89.0f }, { 94.0f, 244.0f }, { 300.0f, 281.0f },
                        { 513.0f, 202.0f }, { 259.0f, 480.0f } },
                { { 371.0f, 86.0f }, { 104.0f, 217.0f }, { 299.0f, 292.0f },
                        { 517.0f, 362.0f }, { 244.0f, 500.0f } },
                { { 277.0f, 107.0f }, { 103.0f, 316.0f }, { 299.0f, 294.0f },
                        { 488.0f, 264.0f }, { 315.0f, 474.0f } },
                { { 94.0f, 142.0f }, { 303.0f, 184.0f }, { 510.0f, 148.0f },
                        { 146.0f, 472.0f }, { 465.0f, 470.0f } },
                { { 106.0f, 120.0f }, { 482.0f, 80.0f }, { 300.0f, 300.0f },
                        { 114.0f, 508.0f }, { 511.0f, 486.0f } },
                { { 97.0f, 87.0f }, { 506.0f, 90.0f }, { 302.0f, 297.0f },
                        { 97.0f, 506.0f }, { 511.0f, 508.0f } },
                { { 84.0f, 216.0f }, { 384.0f, 80.0f }, { 295.0f, 289.0f },
                        { 215.0f, 505.0f }, { 524.0f, 397.0f } },
                { { 145.0f, 125.0f }, { 472.0f, 137.0f }, { 300.0f, 294.0f },
                        { 145.0f, 458.0f }, { 452.0f, 464.0f } },
                { { 140.0f, 139.0f }, { 457.0f, 137.0f }, { 298.0f, 305.0f },
                        { 149.0f, 445.0f }, { 449.0f, 450.0f } },
                { { 108.0f, 121.0f }, { 459.0f, 100.0f }, { 286.0f, 306.0f },
                        { 124.0f, 496.0f }, { 499.0f, 441.0f } },
                { { 119.0f, 122.0f }, { 492.0f, 111.0f }, { 302.0f, 304.0f },
                        { 119.0f, 484.0f }, { 486.0f, 483.0f } },
                { { 121.0f, 109.0f }, { 483.0f, 100.0f }, { 292.0f, 393.0f },
                        { 113.0f, 499.0f }, { 485.0f, 499.0f } } };
    }

    /**
     * Maps a drawable resource id to its anchor row through a switch over the 42 shapebigfive ids
     * and returns null for any other id, so callers must check the result. The row returned is the
     * table's own array, not a copy, so writing into it changes the anchors for every later call
     * on this instance.
     */
    public final float[][] getShapePoints(final int drawable) {
        float[][] result;
        switch (drawable) {
            // Example: shapebigfive01 yields row 0, whose first point is (331, 77) and whose last
            // is (242, 510).
            case R.drawable.shapebigfive01: {
                result = this.shapeAnchors[0];
                break;
            }
            // Each case reads the row one below the number in its id name; for example,
            // shapebigfive02 reads row 1, whose first point is (321, 89).
            case R.drawable.shapebigfive02: {
                result = this.shapeAnchors[1];
                break;
            }
            case R.drawable.shapebigfive03: {
                result = this.shapeAnchors[2];
                break;
            }
            case R.drawable.shapebigfive04: {
                result = this.shapeAnchors[3];
                break;
            }
            case R.drawable.shapebigfive05: {
                result = this.shapeAnchors[4];
                break;
            }
            case R.drawable.shapebigfive06: {
                result = this.shapeAnchors[5];
                break;
            }
            case R.drawable.shapebigfive07: {
                result = this.shapeAnchors[6];
                break;
            }
            case R.drawable.shapebigfive08: {
                result = this.shapeAnchors[7];
                break;
            }
            case R.drawable.shapebigfive09: {
                result = this.shapeAnchors[8];
                break;
            }
            case R.drawable.shapebigfive10: {
                result = this.shapeAnchors[9];
                break;
            }
            case R.drawable.shapebigfive11: {
                result = this.shapeAnchors[10];
                break;
            }
            case R.drawable.shapebigfive12: {
                result = this.shapeAnchors[11];
                break;
            }
            case R.drawable.shapebigfive13: {
                result = this.shapeAnchors[12];
                break;
            }
            // shapebigfive14 reads row 13, which holds the points (100, 90), (300, 90), (500,
            // 130), (200, 350) and (500, 400).
            case R.drawable.shapebigfive14: {
                result = this.shapeAnchors[13];
                break;
            }
            case R.drawable.shapebigfive15: {
                result = this.shapeAnchors[14];
                break;
            }
            case R.drawable.shapebigfive16: {
                result = this.shapeAnchors[15];
                break;
            }
            case R.drawable.shapebigfive17: {
                result = this.shapeAnchors[16];
                break;
            }
            case R.drawable.shapebigfive18: {
                result = this.shapeAnchors[17];
                break;
            }
            case R.drawable.shapebigfive19: {
                result = this.shapeAnchors[18];
                break;
            }
            case R.drawable.shapebigfive20: {
                result = this.shapeAnchors[19];
                break;
            }
            case R.drawable.shapebigfive21: {
                result = this.shapeAnchors[20];
                break;
            }
            case R.drawable.shapebigfive22: {
                result = this.shapeAnchors[21];
                break;
            }
            case R.drawable.shapebigfive23: {
                result = this.shapeAnchors[22];
                break;
            }
            case R.drawable.shapebigfive24: {
                result = this.shapeAnchors[23];
                break;
            }
            case R.drawable.shapebigfive25: {
                result = this.shapeAnchors[24];
                break;
            }
            case R.drawable.shapebigfive26: {
                result = this.shapeAnchors[25];
                break;
            }
            case R.drawable.shapebigfive27: {
                result = this.shapeAnchors[26];
                break;
            }
            case R.drawable.shapebigfive28: {
                result = this.shapeAnchors[27];
                break;
            }
            case R.drawable.shapebigfive29: {
                result = this.shapeAnchors[28];
                break;
            }
            case R.drawable.shapebigfive30: {
                result = this.shapeAnchors[29];
                break;
            }
            // shapebigfive31 reads row 30, which holds the same five points as row 1, so
            // shapebigfive02 and shapebigfive31 get identical anchors.
            case R.drawable.shapebigfive31: {
                result = this.shapeAnchors[30];
                break;
            }
            case R.drawable.shapebigfive32: {
                result = this.shapeAnchors[31];
                break;
            }
            case R.drawable.shapebigfive33: {
                result = this.shapeAnchors[32];
                break;
            }
            case R.drawable.shapebigfive34: {
                result = this.shapeAnchors[33];
                break;
            }
            case R.drawable.shapebigfive35: {
                result = this.shapeAnchors[34];
                break;
            }
            case R.drawable.shapebigfive36: {
                result = this.shapeAnchors[35];
                break;
            }
            case R.drawable.shapebigfive37: {
                result = this.shapeAnchors[36];
                break;
            }
            case R.drawable.shapebigfive38: {
                result = this.shapeAnchors[37];
                break;
            }
            case R.drawable.shapebigfive39: {
                result = this.shapeAnchors[38];
                break;
            }
            case R.drawable.shapebigfive40: {
                result = this.shapeAnchors[39];
                break;
            }
            case R.drawable.shapebigfive41: {
                result = this.shapeAnchors[40];
                break;
            }
            // This is the last mapped id. Adding a shape needs a new row in the table, a new case
            // here and a new entry at the same position in shapeDrawables.
            case R.drawable.shapebigfive42: {
                result = this.shapeAnchors[41];
                break;
            }
            // Any id outside the 42 shapes, including 0, lands here and yields null rather than
            // throwing.
            default: {
                result = null;
                break;
            }
        }
        // result is assigned in every branch, including default, so it is definitely assigned when
        // returned.
        return result;
    }

    /**
     * Built once, when the class is initialized, from AppIdentity.storagePath followed directly by
     * GalleryManager.defaultBucket, with no separator added between them. Later changes to either
     * source value do not reach this field.
     */
    public static String folderPath;

    /**
     * Static, so one value is shared by every instance and every caller in the process. It starts
     * at 0, and nothing in this class changes it.
     */
    public static int selectedShape;
    /**
     * Lists the 42 shape drawable ids in the same order as the anchor rows, so passing
     * shapeDrawables[i] to getShapePoints returns shapeAnchors[i]. The array reference is final
     * but its elements are not, so any code can overwrite an entry.
     */
    public static final int[] shapeDrawables;

    /**
     * One row per shape, five points per row and {x, y} per point. It is filled once in the
     * constructor and never reassigned.
     */
    public final float[][][] shapeAnchors;

    static {

        folderPath = new StringBuilder(String.valueOf(com.aldevel.Anniversary.Photo.Frame.AppIdentity.storagePath)).append(
                com.aldevel.Anniversary.Photo.Frame.GalleryManager.defaultBucket).toString();

        // Sets 0 explicitly, the same value the int field would have by default.
        selectedShape = 0;

        // Blank lines only group the ids in tens; each id's position, not its group, decides which
        // anchor row it pairs with.
        shapeDrawables = new int[] {
                R.drawable.shapebigfive01,
                R.drawable.shapebigfive02,
                R.drawable.shapebigfive03,
                R.drawable.shapebigfive04,
                R.drawable.shapebigfive05,
                R.drawable.shapebigfive06,
                R.drawable.shapebigfive07,
                R.drawable.shapebigfive08,
                R.drawable.shapebigfive09,

                R.drawable.shapebigfive10,
                R.drawable.shapebigfive11,
                R.drawable.shapebigfive12,
                R.drawable.shapebigfive13,
                R.drawable.shapebigfive14,
                R.drawable.shapebigfive15,
                R.drawable.shapebigfive16,
                R.drawable.shapebigfive17,
                R.drawable.shapebigfive18,
                R.drawable.shapebigfive19,

                R.drawable.shapebigfive20,
                R.drawable.shapebigfive21,
                R.drawable.shapebigfive22,
                R.drawable.shapebigfive23,
                R.drawable.shapebigfive24,
                R.drawable.shapebigfive25,
                R.drawable.shapebigfive26,
                R.drawable.shapebigfive27,
                R.drawable.shapebigfive28,
                R.drawable.shapebigfive29,

                R.drawable.shapebigfive30,
                R.drawable.shapebigfive31,
                R.drawable.shapebigfive32,
                R.drawable.shapebigfive33,
                R.drawable.shapebigfive34,
                R.drawable.shapebigfive35,
                R.drawable.shapebigfive36,
                R.drawable.shapebigfive37,
                R.drawable.shapebigfive38,
                R.drawable.shapebigfive39,

                R.drawable.shapebigfive40,
                R.drawable.shapebigfive41,
                R.drawable.shapebigfive42
        };
    }
}
