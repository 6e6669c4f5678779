package com.syvovio.dzlaw.topublic;

/**
 * 记录路径变量类
 */
public class AppPaths {

    public static boolean initialized = false;

    // Application内部存储目录
    public static String dataDir = "/data/data/com.syvovio.dzlaw.topublic/";

}
