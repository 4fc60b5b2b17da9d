/*
 * Compares by lastModified with b and a swapped, so sorting puts larger timestamps first.
 * Long.compare avoids the overflow of subtracting longs, and files reporting 0 sort last.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import java.io.File;
import java.util.Comparator;

/** Newest saved cut-out first. */
class CropDateComparator implements Comparator<File> {
    final Phtokindlelandscapectiro activity;

    CropDateComparator(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
