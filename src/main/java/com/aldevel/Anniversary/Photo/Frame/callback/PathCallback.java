/*
 * Single-method callback that passes a path string to its implementer.
 */
package com.aldevel.Anniversary.Photo.Frame.callback;

public interface PathCallback {

    void onPathReady(String pathUri);

}
