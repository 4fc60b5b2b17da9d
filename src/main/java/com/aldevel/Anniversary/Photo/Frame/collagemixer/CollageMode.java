/*
 * Two named constants, Ubhais and Aaadis, with no fields or behavior.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

public enum CollageMode {
    Ubhais, Aaadis;
}
