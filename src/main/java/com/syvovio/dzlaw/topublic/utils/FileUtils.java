/*
 * Static file helpers for app storage; errors are logged or ignored, never thrown, so callers get
 * no failure signal.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件操作工具类
 */
public class FileUtils {

	/**
	 * 获取App内部文件存储目录
	 * @param context 上下文
	 * @return 目录的绝对路径
	 */
	public static String getAndroidFilePath(Context context) {
		return context.getFilesDir().getAbsolutePath();
	}

	/**
	 * 检查是否有可用的存储位置（SD卡已挂载）
	 */
	public static boolean checkSaveLocationExists() {
		return SDCardUtils.checkSDCard();
	}

	/**
	 * 清除目录下的所有文件（保留目录本身）
	 * @param filePath 目录路径
	 */
	public static void clearFileWithPath(String filePath) {
		File[] files = new File(filePath).listFiles();
		// null means the path is missing, is not a directory or is unreadable, and the call then
		// does nothing.
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Subdirectories are emptied but not removed, so the tree of folders stays in
				// place.
				clearFileWithPath(file.getAbsolutePath());
			} else {
				file.delete();
			}
		}
	}

	/**
	 * 将assets中的文件复制到指定目录，目录不存在时创建
	 * @param context 上下文
	 * @param destDir 目标目录
	 * @param assetName assets中的文件名
	 */
	public static void copyFileFromAssets(Context context, String destDir, String assetName) {
		File dir = new File(destDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		InputStream is = null;
		OutputStream os = null;
		try {
			is = context.getAssets().open(assetName);
			// An existing file of the same name is overwritten; if assetName contains a folder
			// that does not yet exist under destDir, opening fails and is only logged.
			os = new FileOutputStream(new File(dir, assetName));
			byte[] buffer = new byte[1024];
			int len;
			while ((len = is.read(buffer)) != -1) {
				os.write(buffer, 0, len);
			}
		} catch (IOException e) {
			Logger.e(e.getMessage());
		} finally {
			// Each stream is closed in its own call, so a failure closing one still lets the other
			// close.
			close(is);
			close(os);
		}
	}

	/**
	 * 在指定目录下创建文件，目录不存在时创建
	 * @param dir 目录
	 * @param name 文件名
	 * @return 创建的文件
	 */
	public static File createFile(String dir, String name) {
		File folder = new File(dir);
		if (!folder.exists()) {
			folder.mkdirs();
		}
		File file = new File(folder, name);
		try {
			// An existing file is left as is, and a failed create is only logged.
			file.createNewFile();
		} catch (IOException e) {
			Logger.e(e.getMessage());
		}
		return file;
	}

	/**
	 * 删除Uri指向的本地文件
	 */
	public static void delete(Uri uri) {
		if (uri != null) {
			delete(uri.getPath());
		}
	}

	/**
	 * 删除指定路径的文件
	 */
	public static void delete(String path) {
		new File(path).delete();
	}

	/**
	 * 获取文件的扩展名（不含"."）
	 * @param fileName 文件名或路径
	 * @return 扩展名，没有时返回空串
	 */
	public static String getFileFormat(String fileName) {
		if (PhoneUtils.isEmpty(fileName)) {
			return "";
		}
		int point = fileName.lastIndexOf('.');
		// The dot must come after the last slash: "a.b/readme" gives "", "x/y.tar.gz" gives "gz",
		// and "name." gives "".
		if (point < 0 || point < fileName.lastIndexOf('/')) {
			return "";
		}
		return fileName.substring(point + 1);
	}

	private static void close(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException e) {
				Logger.e(e.getMessage());
			}
		}
	}
}
