package com.aldevel.Anniversary.Photo.Frame;

import java.io.File;

public class FileUtils {
	public FileUtils() {
	}

	/**
	 * Empties the directory first; the directory itself is deleted only if clearing succeeded,
	 * since File.delete fails on a non-empty directory.
	 */
	public static boolean deleteDirectory(String filePath) {
		boolean flag = false;
		boolean flag1 = clearDirectory(filePath);
		flag = false;
		if (!flag1) {
			return flag;
		}
		File file;
		file = new File(filePath);
		flag = file.delete();
		return flag;
	}

	public static boolean deleteFile(String filePath) {
		boolean flag = false;
		File file = new File(filePath);
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}

	/**
	 * Recursively empties a directory but keeps it. Returns false if the path is missing or not a
	 * directory, and true for an empty one. Stops at the first child that fails.
	 */
	public static boolean clearDirectory(String filePath) {
		boolean flag = false;
		String s;
		if (!filePath.endsWith(File.separator))
			s = (new StringBuilder(filePath)).append(File.separator)
					.toString();
		else
			s = filePath;
		Object dir = new File(s);
		if (((File) (dir)).exists() && ((File) (dir)).isDirectory()) {
			flag = true;
		} else {
			return flag = false;
		}

		File fileArr[] = ((File) (dir)).listFiles();
		for (int i = 0; i < fileArr.length; i++) {
			if (fileArr[i].isFile()) {
				flag = deleteFile(fileArr[i].getAbsolutePath());
				if (!flag)
					break;
				continue;
			}
			flag = deleteDirectory(fileArr[i].getAbsolutePath());
			if (!flag)
				break;
		}

		return flag;
	}
}
