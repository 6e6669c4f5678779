/*
 * Lazily created singleton. Its init only makes sure the log directory exists, creating any parent
 * directories as needed.
 */
package com.syvovio.dzlaw.topublic.utils.log;

import android.content.Context;

import java.io.File;

/**
 * 文件日志
 * 当前版本日志不写入文件（Logger 为空操作），只准备日志目录
 */
public class FileLogger {

	private static FileLogger instance;

	private FileLogger() {
	}

	public static FileLogger getInstance() {
		if (null == instance) {
			instance = new FileLogger();
		}
		return instance;
	}

	/**
	 * 初始化日志目录，不存在时创建
	 * @param context 上下文
	 * @param rootDir 日志目录
	 */
	public void init(Context context, String rootDir) {
		// A path that already exists is left alone, whether it is a directory or a file.
		File dir = new File(rootDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}
	}
}
