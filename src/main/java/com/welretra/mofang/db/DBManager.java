package com.welretra.mofang.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class DBManager {

    public DBManager() {

    }

    /**
     * 清空数据表中的全部数据
     *
     * @param db        数据库连接
     * @param tableName 表名
     */
    public static void refreshTable(SQLiteDatabase db, String tableName) {
        // Errors from the DELETE are passed on to the caller, so a failed clear is not mistaken for success.
        synchronized (db) {
            String sql = "DELETE FROM " + tableName;
            try {
                db.execSQL(sql);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
