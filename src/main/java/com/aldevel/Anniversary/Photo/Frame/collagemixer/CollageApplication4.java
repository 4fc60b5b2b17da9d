/*
 * Holds app-wide data: a string joined from two constant parts, a static selectedShape integer, 31
 * shape drawable ids and, for each, a row of six x,y points. getShapePoints turns a drawable id
 * into its point row through a fixed switch, so the order of shapeDrawableIds, the case labels and
 * the rows of shapePoints must stay aligned, and adding a shape means extending all three. The
 * static fields can be read without an instance, but the point table lives on the Application
 * object.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.PrefixValues;
import com.aldevel.Anniversary.Photo.Frame.R;
import com.aldevel.Anniversary.Photo.Frame.SuffixValues;

public class CollageApplication4 extends Application {
    /**
     * Built once at class load by joining PrefixValues.prefix and SuffixValues.suffix through
     * String.valueOf and a StringBuilder; it is public and not final, so any code may replace it
     * later.
     */
    public static String combinedValue = new StringBuilder(String.valueOf(PrefixValues.prefix))
            .append(SuffixValues.suffix).toString();
    /**
     * Static and mutable, so every caller in the process shares it, and it stays 0 until something
     * assigns it.
     */
    public static int selectedShape = 0;
    /**
     * Holds exactly 31 ids, shapebigsix01 through shapebigsix31, in the same order as the rows of
     * shapePoints and the cases of getShapePoints, so getShapePoints(shapeDrawableIds[i]) returns
     * shapePoints[i] for i from 0 to 30. The array reference is final, but its elements can still
     * be written.
     */
    public static final int[] shapeDrawableIds = {
            R.drawable.shapebigsix01, R.drawable.shapebigsix02, R.drawable.shapebigsix03,
            R.drawable.shapebigsix04, R.drawable.shapebigsix05, R.drawable.shapebigsix06,
            R.drawable.shapebigsix07, R.drawable.shapebigsix08, R.drawable.shapebigsix09,
            R.drawable.shapebigsix10, R.drawable.shapebigsix11, R.drawable.shapebigsix12,
            R.drawable.shapebigsix13, R.drawable.shapebigsix14, R.drawable.shapebigsix15,
            R.drawable.shapebigsix16, R.drawable.shapebigsix17, R.drawable.shapebigsix18,
            R.drawable.shapebigsix19, R.drawable.shapebigsix20, R.drawable.shapebigsix21,
            R.drawable.shapebigsix22, R.drawable.shapebigsix23, R.drawable.shapebigsix24,
            R.drawable.shapebigsix25, R.drawable.shapebigsix26, R.drawable.shapebigsix27,
            R.drawable.shapebigsix28, R.drawable.shapebigsix29, R.drawable.shapebigsix30,
            R.drawable.shapebigsix31
    };

    // [shape][point][x, y]
    public final float[][][] shapePoints = {
            {
                    {101, 99}, {102, 296}, {93, 497},
                    {305, 88}, {302, 295}, {510, 90}
            },
            {
                    {98, 87}, {104, 299}, {91, 499},
                    {296, 297}, {295, 504}, {506, 500}
            },
            {
                    {186, 117}, {176, 295}, {179, 478},
                    {423, 107}, {435, 296}, {406, 476}
            },
            {
                    {162, 92}, {145, 289}, {158, 486},
                    {433, 99}, {459, 291}, {445, 489}
            },
            {
                    {283, 86}, {182, 240}, {159, 437},
                    {451, 141}, {440, 336}, {348, 493}
            },
            {
                    {176, 146}, {182, 328}, {245, 487},
                    {376, 104}, {439, 291}, {414, 457}
            },
            {
                    {159, 115}, {172, 321}, {204, 500},
                    {396, 79}, {434, 267}, {479, 478}
            },
            {
                    {317, 67}, {140, 282}, {132, 511},
                    {486, 268}, {413, 477}, {298, 321}
            },
            {
                    {186, 99}, {94, 297}, {188, 506},
                    {448, 94}, {401, 293}, {504, 509}
            },
            {
                    {101, 187}, {104, 395}, {303, 193},
                    {302, 400}, {507, 200}, {500, 398}
            },
            {
                    {144, 87}, {129, 302}, {155, 502},
                    {455, 82}, {458, 278}, {450, 500}
            },
            {
                    {100, 90}, {300, 90}, {500, 90},
                    {200, 350}, {500, 270}, {500, 450}
            },
            {
                    {200, 175}, {500, 90}, {500, 265},
                    {100, 450}, {300, 450}, {500, 450}
            },
            {
                    {100, 90}, {400, 180}, {100, 265},
                    {100, 450}, {300, 450}, {500, 450}
            },
            {
                    {100, 90}, {300, 90}, {500, 90},
                    {100, 265}, {400, 350}, {100, 450}
            },
            {
                    {150, 90}, {450, 90}, {150, 265},
                    {450, 265}, {150, 450}, {450, 450}
            },
            {
                    {100, 130}, {300, 130}, {500, 130},
                    {100, 400}, {300, 400}, {500, 400}
            },
            {
                    {150, 130}, {450, 130}, {75, 400},
                    {225, 400}, {375, 400}, {525, 400}
            },
            {
                    {150, 65}, {450, 130}, {150, 200},
                    {150, 340}, {450, 400}, {150, 475}
            },
            {
                    {150, 135}, {450, 65}, {450, 200},
                    {150, 400}, {450, 330}, {450, 450}
            },
            {
                    {75, 130}, {225, 130}, {375, 130},
                    {525, 130}, {150, 400}, {450, 400}
            },
            {
                    {300, 85}, {200, 275}, {400, 275},
                    {100, 450}, {300, 450}, {500, 450}
            },
            {
                    {100, 90}, {300, 90}, {500, 90},
                    {200, 275}, {400, 275}, {300, 450}
            },
            {
                    {100, 265}, {300, 175}, {300, 350},
                    {500, 90}, {500, 265}, {500, 450}
            },
            {
                    {100, 90}, {100, 265}, {100, 450},
                    {300, 178}, {300, 355}, {500, 265}
            },
            {
                    {122, 123}, {444, 75}, {412, 228},
                    {190, 371}, {150, 507}, {497, 457}
            },
            {
                    {198, 191}, {505, 89}, {506, 300},
                    {504, 511}, {297, 495}, {96, 498}
            },
            {
                    {99, 84}, {102, 295}, {99, 494},
                    {336, 161}, {295, 475}, {501, 481}
            },
            {
                    {219, 136}, {388, 150}, {439, 298},
                    {367, 440}, {233, 415}, {153, 294}
            },
            {
                    {207, 95}, {210, 298}, {198, 500},
                    {399, 91}, {404, 297}, {403, 502}
            },
            {
                    {93, 82}, {173, 296}, {219, 503},
                    {359, 89}, {434, 294}, {506, 496}
            }
    };

    // Returns the point set of the given shape drawable, or null for an unknown one.
    public final float[][] getShapePoints(int drawableId) {
        // Each case k returns shapePoints[k-1]; for example, shapebigsix08 returns shapePoints[7].
        // Every row holds six points. The row returned is the
        // field's own array, so any writes to it are seen by later lookups. shapePoints is an
        // instance field, so this lookup needs a CollageApplication4 instance, unlike the static
        // fields above.
        switch (drawableId) {
            // Example: shapebigsix01 returns the row that starts at (101, 99) and ends at (510,
            // 90). Switch labels must be distinct compile-time constants, so each drawable maps to
            // exactly one row.
            case R.drawable.shapebigsix01: return shapePoints[0];
            case R.drawable.shapebigsix02: return shapePoints[1];
            case R.drawable.shapebigsix03: return shapePoints[2];
            case R.drawable.shapebigsix04: return shapePoints[3];
            // Points within a row are not sorted: shapebigsix05 gives (283, 86), (182, 240), (159,
            // 437) and then jumps back to (451, 141).
            case R.drawable.shapebigsix05: return shapePoints[4];
            case R.drawable.shapebigsix06: return shapePoints[5];
            case R.drawable.shapebigsix07: return shapePoints[6];
            case R.drawable.shapebigsix08: return shapePoints[7];
            case R.drawable.shapebigsix09: return shapePoints[8];
            case R.drawable.shapebigsix10: return shapePoints[9];
            case R.drawable.shapebigsix11: return shapePoints[10];
            case R.drawable.shapebigsix12: return shapePoints[11];
            case R.drawable.shapebigsix13: return shapePoints[12];
            case R.drawable.shapebigsix14: return shapePoints[13];
            case R.drawable.shapebigsix15: return shapePoints[14];
            // shapebigsix16 gives a regular two-column grid: x is 150 or 450, and y is 90, 265 or
            // 450, making three rows of two points.
            case R.drawable.shapebigsix16: return shapePoints[15];
            case R.drawable.shapebigsix17: return shapePoints[16];
            case R.drawable.shapebigsix18: return shapePoints[17];
            case R.drawable.shapebigsix19: return shapePoints[18];
            case R.drawable.shapebigsix20: return shapePoints[19];
            case R.drawable.shapebigsix21: return shapePoints[20];
            // shapebigsix22 maps to shapePoints[21], whose points form a pyramid: one point at y
            // 85, two at y 275 and three at y 450.
            case R.drawable.shapebigsix22: return shapePoints[21];
            case R.drawable.shapebigsix23: return shapePoints[22];
            case R.drawable.shapebigsix24: return shapePoints[23];
            case R.drawable.shapebigsix25: return shapePoints[24];
            case R.drawable.shapebigsix26: return shapePoints[25];
            case R.drawable.shapebigsix27: return shapePoints[26];
            case R.drawable.shapebigsix28: return shapePoints[27];
            case R.drawable.shapebigsix29: return shapePoints[28];
            case R.drawable.shapebigsix30: return shapePoints[29];
            // Across all rows every coordinate lies between 65 and 525, and this method returns
            // them as stored, with no scaling.
            case R.drawable.shapebigsix31: return shapePoints[30];
        }
        // Reached for any id not among the 31 labels, such as 0 or another drawable, so callers
        // must check for null before indexing the result.
        return null;
    }

}
