/*
 * Static path settings whose defaults are replaced at startup; the image directory starts out
 * equal to the data directory.
 */
package com.syvovio.dzlaw.topublic;

/**
 * 记录路径变量类
 */
public class AppPaths {

    public static boolean initialized = false;

    // Application内部存储目录
    public static String dataDir = "/data/data/com.syvovio.dzlaw.topublic/";

    // 图片目录（启动时从assets复制的机构图标）
    public static String IMAGE_DIR = dataDir;

}
