/*
 * Six public static strings that other code reads as name fragments. None is final, so any class
 * may reassign them at run time.
 */
package com.aldevel.Anniversary.Photo.Frame;

/**
 * Name fragments that the data classes join with GalleryManager.defaultBucket. Their values are not
 * part of this source, so they stay empty.
 */
public class AppIdentity {
    public static String keyPrefix = "";
    public static String baseName = "";
    public static String prefix = "";
    public static String basePath = "";
    public static String rootPath = "";
    public static String storagePath = "";
}
