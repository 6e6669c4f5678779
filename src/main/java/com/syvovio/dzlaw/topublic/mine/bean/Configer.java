/*
 * Shared constants plus a few mutable static fields: short codes for aid types, profile data kinds
 * and login states, the current icon path, an icon-updated flag and a district. Because the
 * non-final fields are plain statics, any code can read and overwrite them, and they start as null
 * or false.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

/**
 * 常量集合
 */

public class Configer {

    /** 图像文件夹名称 */
    public static String ICON_FOLDER = "publicImage";
    /** 法律援助的类型 */
    public static final short LEGAL_AID = 1;
    /**
     * Aid type code next to LEGAL_AID, which is 1.
     */
    public static final short RELOCATION = 2;
    /** 图像数据类型 */
    public static final short ICON = 100;
    /** 姓名数据类型 */
    public static final short NAME = 101;
    /** 性别数据类型 */
    public static final short SEX = 102;
    /** 所属地数据类型 */
    public static final short PLACE = 103;
    /** 公司数据类型 */
    public static final short COMPANY = 104;
    /** 电话数据类型 */
    public static final short PHONE = 105;
    /** 职位数据类型 */
    public static final short POSITION = 106;
    /** 未登录 */
    public static final short UNLOGIN = 107;
    /** 登录 */
    public static final short TOLOGIN = 108;

    /** 形象图路径 */
    public static String ICON_PATH = null;
    /** 图片是否已更新*/
    public static boolean ICON_IS_UPDATE = false;
    /**
     * Non-final and null until some caller assigns it, so readers must handle the unset case.
     */
    public static String  NEW_ICON_LOCAAL_URL = null;

    /** 区县 */
    public static String DISTRICT = null;

    /**
     * String-valued keys, final unlike the mutable icon and district fields above.
     */
    public static final String OFFICER = "principal";
    public static final String STAFF = "window_work";
    public static final String LEADER = "leanders";
}
