/*
 * Deletes files and directory trees: clearDirectory removes each child, recursing through
 * deleteDirectory for subdirectories, and deleteDirectory then removes the emptied directory
 * itself. Both stop and return false at the first item that cannot be deleted.
 */
package com.aldevel.Anniversary.Photo.Frame;

import java.io.File;

public class FileUtils {
	public FileUtils() {
	}

	public static boolean deleteDirectory(String filePath) {
		boolean cleared = clearDirectory(filePath);
		if (!cleared) {
			return false;
		}
		File file = new File(filePath);
		return file.delete();
	}

	public static boolean deleteFile(String filePath) {
		boolean deleted = false;
		File file = new File(filePath);
		// Returns false when the path is missing or is not a regular file.
		if (file.isFile() && file.exists()) {
			deleted = file.delete();
		}
		return deleted;
	}

	public static boolean clearDirectory(String filePath) {
		boolean deleted = false;
		String dirPath;
		if (!filePath.endsWith(File.separator))
			dirPath = filePath + File.separator;
		else
			dirPath = filePath;
		File dir = new File(dirPath);
		if (dir.exists() && dir.isDirectory()) {
			// An empty directory counts as cleared, because the loop never runs to reset this.
			deleted = true;
		} else {
			return false;
		}

		File[] children = dir.listFiles();
		for (int i = 0; i < children.length; i++) {
			if (children[i].isFile()) {
				deleted = deleteFile(children[i].getAbsolutePath());
				if (!deleted)
					break;
				continue;
			}
			deleted = deleteDirectory(children[i].getAbsolutePath());
			if (!deleted)
				break;
		}

		return deleted;
	}
}
