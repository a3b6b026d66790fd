/*
 * Static file helpers. writeFile replaces a file's whole content with a string's UTF-8 bytes and
 * creates missing parent folders first. deleteFile removes a file or a whole folder tree
 * depth-first. getExternalStorageDir gives the absolute shared-storage root that callers build
 * paths under.
 */
package com.fensavex.freefire;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileUtil {
	
	public static void writeFile(String _path, String _str) {
		File file = new File(_path);
		// getAbsoluteFile gives a bare relative name such as "a.txt" a parent, the working
		// directory. The mkdirs result is ignored, so a folder that cannot be made shows up as the
		// IOException below.
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		// false opens in truncate mode, so a shorter string leaves no tail of the old content;
		// try-with-resources closes the stream even when write fails.
		try (FileOutputStream out = new FileOutputStream(file, false)) {
			out.write(_str.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e) {
			// The exception is printed and swallowed, and the method returns normally either way.
			e.printStackTrace();
		}
	}
	
	public static void deleteFile(String _path) {
		File file = new File(_path);
		// listFiles returns null for a plain file or a missing path, so those go straight to
		// delete; for a folder, children go first because File.delete fails on a non-empty
		// directory.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child.getPath());
			}
		}
		// The boolean result is not checked, so a missing path passes silently.
		file.delete();
	}
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
