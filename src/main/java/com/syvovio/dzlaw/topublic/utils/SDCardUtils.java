/*
 * Reports whether primary external storage is currently mounted for reading and writing.
 */
package com.syvovio.dzlaw.topublic.utils;

import android.os.Environment;

/**
 * SD卡工具类
 */
public class SDCardUtils {

	/**
	 * 检查SD卡是否可用
	 * @return true:SD卡已挂载
	 */
	public static boolean checkSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
