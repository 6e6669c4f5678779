/*
 * Keeps notification records in the SQLite database behind NotificationDbHelper, mapping rows to
 * and from NotificationContentBean. getInstance lazily builds one shared instance under a lock
 * from the first caller's context, and each method opens the writable database through that
 * helper. Callers name the table on every call; MyReceiver saves into "Notification". Count and
 * reason are written and read only for type 3 rows, and findSingle never reads isread.
 */
package com.syvovio.dzlaw.topublic.msgcenter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.msgcenter.db.NotificationDbHelper;

import java.util.ArrayList;
import java.util.List;

public class NotificationStore {

    private static NotificationStore instance = null;
    /**
     * Lock for getInstance, so threads racing on the first call still create one store.
     */
    private static Object lock = new Object();

    private NotificationDbHelper dbHelper;

    private NotificationStore(Context context) {
        dbHelper = new NotificationDbHelper(context);
    }

    /**
     * The context argument matters only on the first call; later calls ignore it.
     */
    public static NotificationStore getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new NotificationStore(context);
            }
            return instance;
        }
    }

    /**
     * 保存Notification到数据库
     */
    public void save(String tableName, NotificationContentBean data) {
        // Writes one row per call with no duplicate check, so saving the same bean twice stores
        // two rows.
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        //将通知信息存储到ContentValues
        ContentValues values = new ContentValues();
        values.put("user", data.getUser());
        values.put("type", data.getType());
        values.put("time", data.getTime());
        values.put("content", data.getContent());
        values.put("isread", data.getIsread());
        // Only type 3 puts count and reason into the insert; for other types those columns are
        // left out of the values.
        if(data.getType() == 3) {
            values.put("count", data.getCount());
            values.put("reason", data.getReason());
        }

        //插入数据库
        db.insert(tableName, null, values);
    }

    /**
     * 删除信息
     */
    public void delete(String tableName, String whereClause, String[] whereArgs) {
        // Clause and args pass straight to SQLiteDatabase.delete, so a null whereClause removes
        // every row in the table.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(tableName, whereClause, whereArgs);
    }

    /**
     * 更新信息
     */
    public void update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        // As with delete, a null whereClause applies the values to every row.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.update(tableName, values, whereClause, whereArgs);
    }

    /**
     * 查找所有数据
     */
    public List<NotificationContentBean> find(String tableName, String selection, String[] selectionArgs, String orderBy, String limit) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Null or empty orderBy falls back to newest id first.
        if(TextUtils.isEmpty(orderBy)) {
            orderBy = "id DESC";
        }

        String[] mColums = new String[]{"id", "user",
                "type", "time",
                "content", "count",
                "reason", "isread"
        };

        // limit goes to SQLite as text: "20" returns at most twenty rows and null returns all.
        Cursor cursor = db.query(tableName, mColums, selection, selectionArgs,
                null, null, orderBy, limit);

        List<NotificationContentBean> ret = new ArrayList<NotificationContentBean>();

        try {
            while (cursor.moveToNext()) {
                NotificationContentBean data = new NotificationContentBean();
                data.setId(cursor.getInt(cursor.getColumnIndex("id")));
                data.setUser(cursor.getString(cursor.getColumnIndex("user")));
                data.setType(cursor.getInt(cursor.getColumnIndex("type")));
                data.setTime(cursor.getString(cursor.getColumnIndex("time")));
                data.setContent(cursor.getString(cursor.getColumnIndex("content")));
                data.setIsread(cursor.getInt(cursor.getColumnIndex("isread")));
                // Mirrors save: count and reason are read back only for type 3 rows.
                if(data.getType() == 3) {
                    data.setCount(cursor.getInt(cursor.getColumnIndex("count")));
                    data.setReason(cursor.getString(cursor.getColumnIndex("reason")));
                }

                ret.add(data);
            }
        } finally {
            // Closing in finally keeps the cursor from leaking if mapping a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return ret;
    }

    /**
     * 查找一条数据
     */
    public NotificationContentBean findSingle(String tableName, String selection, String[] selectionArgs, String orderBy) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Unlike find, this projection leaves out isread, so returned beans do not carry it.
        String[] mColums = new String[]{"id", "user",
                "type", "time",
                "content", "count",
                "reason"
        };

        // Limit "1" fetches at most one row; with a null orderBy, SQLite decides which matching
        // row comes first.
        Cursor cursor = db.query(tableName, mColums, selection, selectionArgs,
                null, null, orderBy, "1");

        NotificationContentBean data = null;
        try {
            // No matching row leaves data null, and callers receive that null.
            if (cursor.moveToFirst()) {
                data = new NotificationContentBean();
                data.setId(cursor.getInt(cursor.getColumnIndex("id")));
                data.setUser(cursor.getString(cursor.getColumnIndex("user")));
                data.setType(cursor.getInt(cursor.getColumnIndex("type")));
                data.setTime(cursor.getString(cursor.getColumnIndex("time")));
                data.setContent(cursor.getString(cursor.getColumnIndex("content")));
                if(data.getType() == 3) {
                    data.setCount(cursor.getInt(cursor.getColumnIndex("count")));
                    data.setReason(cursor.getString(cursor.getColumnIndex("reason")));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }
}
