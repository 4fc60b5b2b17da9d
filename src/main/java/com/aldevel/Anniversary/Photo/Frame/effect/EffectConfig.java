/*
 * Holds fixed storage paths and the ordered effect list with its matching names, all computed once
 * when the class is first loaded.
 */
package com.aldevel.Anniversary.Photo.Frame.effect;

import android.os.Environment;

import java.io.File;

public class EffectConfig {

    /**
     * Resolves to an Effects folder inside the public DCIM directory with no trailing separator,
     * so callers must add one before a file name.
     */
    public static final String effectsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            + File.separator + "Effects";

    /**
     * Nested folder under the external storage root; unlike effectsDir it ends with a separator,
     * so a file name can be appended directly.
     */
    public static final String cacheDir = Environment.getExternalStorageDirectory()
            + File.separator + "collagers" + File.separator + "photoblocks" + File.separator + "cache" + File.separator;

    /**
     * All 68 Effect constants in declaration order, so effects[i] equals Effect.values()[i] and
     * its ordinal is i.
     */
    public static final Effect[] effects = new Effect[]{
            Effect.Original, Effect.Sepia, Effect.Saturate, Effect.Contrast, Effect.Sharpen, Effect.Blur,
            Effect.Gama ,Effect.Posterize, Effect.Invert, Effect.Alpha, Effect.Brighten,Effect.BoostRed, Effect.Adjust,
            Effect.Slumber ,Effect.Perpeta, Effect.Greenish, Effect.Expose, Effect.EarlyBird, Effect.Lomo, Effect.Bluegreen, Effect.Sepia2, Effect.Pop1, Effect.Pop2, Effect.RedScale, Effect.Anna1, Effect.Anna2, Effect.EarlyBird2,
            Effect.Gray ,Effect.Toster,
            Effect.DXeffect1,Effect.DXeffect2, Effect.DXeffect3,Effect.DXeffect4,Effect.DXeffect5, Effect.DXeffect6, Effect.DXeffect7, Effect.DXeffect8,Effect.DXeffect9, Effect.DXeffect10, Effect.DXeffect11, Effect.DXeffect12,
            Effect.DXeffect13, Effect.DXeffect14, Effect.DXeffect15,
            Effect.DXeffect16, Effect.DXeffect17,Effect.DXeffect18, Effect.DXeffect19,Effect.DXeffect20,Effect.DXeffect21,Effect.DXeffect22,Effect.DXeffect23,Effect.DXeffect24,Effect.DXeffect25,Effect.DXeffect26,
            Effect.DXeffect27, Effect.DXeffect28, Effect.DXeffect29,Effect.DXeffect30,Effect.DXeffect31,Effect.DXeffect32,Effect.DXeffect33,Effect.DXeffect34,Effect.DXeffect35,Effect.DXeffect36,
            Effect.DXeffect37, Effect.DXeffect38, Effect.DXeffect39};

    /**
     * Parallel to effects: the string at index i equals effects[i].name(), so passing it to
     * Effect.valueOf returns the matching entry.
     */
    public static final String[] effectNames = new String[]{
            "Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize", "Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish",
            "Expose", "EarlyBird", "Lomo", "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1","DXeffect2", "DXeffect3","DXeffect4","DXeffect5",
            "DXeffect6","DXeffect7","DXeffect8", "DXeffect9","DXeffect10","DXeffect11","DXeffect12","DXeffect13","DXeffect14","DXeffect15","DXeffect16","DXeffect17","DXeffect18","DXeffect19","DXeffect20",
            "DXeffect21","DXeffect22","DXeffect23","DXeffect24","DXeffect25","DXeffect26","DXeffect27","DXeffect28","DXeffect29","DXeffect30",
            "DXeffect31","DXeffect32","DXeffect33","DXeffect34","DXeffect35","DXeffect36","DXeffect37","DXeffect38", "DXeffect39",};
}
