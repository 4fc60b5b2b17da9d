/*
 * A single public static string that is not final, so other classes read it and may reassign it.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * The last name fragment of CollageApplication4.combinedValue; its value is not part of this source.
 */
public class SuffixValues {
    public static String suffix = "";
}
