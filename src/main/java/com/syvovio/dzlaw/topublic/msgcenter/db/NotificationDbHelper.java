/*
 * Opens the SQLite file Notification.db at schema version 1 through SQLiteOpenHelper, which calls
 * onCreate the first time the file is opened and onUpgrade when the stored version is lower than
 * DATABASE_VERSION. The class keeps CREATE TABLE statements as static strings for six record kinds
 * that share the columns id, user, type, time and content, and onCreate runs the Notification one.
 */
package com.syvovio.dzlaw.topublic.msgcenter.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 介绍：通知数据库
 **/
public class NotificationDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Notification.db";
    /**
     * Raising this number is what makes SQLiteOpenHelper call onUpgrade on devices that already
     * hold the file at version 1.
     */
    private static final int DATABASE_VERSION = 1;

    public NotificationDbHelper(Context context) {
        // Passing null as the cursor factory makes queries return the default SQLite cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * 创建分类咨询表
     */
    private static String createSortConsultingSql = "CREATE TABLE IF NOT EXISTS SortConsulting (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * 创建专家咨询表
     */
    private static String createExpertConsultingSql = "CREATE TABLE IF NOT EXISTS ExpertConsulting (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * 创建预约调解表
     */
    private static String createMediationSql = "CREATE TABLE IF NOT EXISTS Mediation (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * 创建法律援助表
     */
    private static String createLawAssistSql = "CREATE TABLE IF NOT EXISTS LawAssist (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * 创建举报表
     */
    private static String createReportSql = "CREATE TABLE IF NOT EXISTS Report (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "count integer," +
            "reason TEXT NOT NULL," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * 创建通知信息表
     */
    private static String createNotificationSql = "CREATE TABLE IF NOT EXISTS Notification (" +
            "id integer primary key autoincrement," +
            "user TEXT NOT NULL," +
            "type integer," +
            "time TEXT NOT NULL," +
            "count integer," +
            "reason TEXT," +
            "isread integer," +
            "content TEXT NOT NULL" +
            ")";

    /**
     * Runs once, inside SQLiteOpenHelper's creation transaction, when no database file exists yet;
     * only the Notification table is created here, with reason allowed to be null and isread
     * stored as an integer, and IF NOT EXISTS makes a repeated run harmless.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        /**
         * 建表操作
         */
        sqLiteDatabase.execSQL(createNotificationSql);
    }

    /**
     * Called with the old and new version numbers once DATABASE_VERSION rises; the body makes no
     * schema change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {

    }
}
