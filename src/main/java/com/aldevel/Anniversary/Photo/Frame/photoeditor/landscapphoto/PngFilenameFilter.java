/*
 * Filename filter that accepts an entry when its name, lowercased first, ends with .png. For
 * example, photo.PNG passes and photo.jpeg does not.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFilenameFilter implements FilenameFilter {

	final Phtokindlelandscapectiro activity;
	PngFilenameFilter(Phtokindlelandscapectiro activity) {
		this.activity = activity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
