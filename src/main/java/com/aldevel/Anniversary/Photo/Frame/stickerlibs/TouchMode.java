/*
 * Which gesture a touch sequence is performing, or NONE.
 */
package com.aldevel.Anniversary.Photo.Frame.stickerlibs;

enum TouchMode {
    NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK;

}
