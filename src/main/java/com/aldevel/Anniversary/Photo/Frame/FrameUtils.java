/*
 * Empty final class that declares no fields or methods.
 */
package com.aldevel.Anniversary.Photo.Frame;

public final class FrameUtils {
}
