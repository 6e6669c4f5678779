/*
 * Static helpers that read the installed package's version through PackageManager, ask a server
 * for a file's size with an HTTP HEAD request, empty a directory recursively, and close streams
 * while logging failures instead of throwing.
 */
package com.syvovio.dzlaw.topublic.utils.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.syvovio.dzlaw.topublic.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本及下载文件工具类
 */
public class AppVersionUtils {

	/**
	 * Returns null when the package can't be found, after logging. The two version getters turn
	 * that null into 0 or an empty string.
	 */
	private static PackageInfo getPackageInfo(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.e(e.getMessage());
			return null;
		}
	}

	/** 当前安装包的版本号 */
	public static int getPackageVersionCode(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? 0 : info.versionCode;
	}

	/** 当前安装包的版本名称 */
	public static String getPackageVersionName(Context context) {
		PackageInfo info = getPackageInfo(context);
		return info == null ? "" : info.versionName;
	}

	/** 网络文件的大小 */
	public static long getNetFileSize(URL url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("HEAD");
			// getContentLength returns an int, which is -1 when the server sends no length. The
			// value is widened to long. The finally block releases the connection even if the
			// request throws.
			return conn.getContentLength();
		} finally {
			conn.disconnect();
		}
	}

	/** 清空目录下的文件 */
	public static void deleteContentsOfDir(File dir) {
		// listFiles returns null for a non-directory or on an I/O error, and then nothing happens.
		// Subdirectories are emptied first because File.delete removes only empty directories.
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				if (file.isDirectory()) {
					deleteContentsOfDir(file);
				}
				file.delete();
			}
		}
	}

	public static void closeInputStream(InputStream is) {
		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
				Logger.e(e.getMessage());
			}
		}
	}

	public static void closeOutputStream(OutputStream os) {
		if (os != null) {
			try {
				os.close();
			} catch (IOException e) {
				Logger.e(e.getMessage());
			}
		}
	}
}
