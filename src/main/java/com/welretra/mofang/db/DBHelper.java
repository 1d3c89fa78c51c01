/*
 * Opens the app's SQLite database and creates its city and brand tables, each with an
 * autoincrement id and two text columns. Any version change reruns creation, and helpers check
 * whether a column exists or delete the database file.
 */
package com.welretra.mofang.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welretra.mofang.util.DebugUtil;

public class DBHelper extends SQLiteOpenHelper {

    //数据库名称
    private static String dbName = "gongyu.db";

    //数据库版本
    private static int version = 1;

    private String TABLE_CREATE = "create table IF NOT EXISTS";
    private String TABLE_ID_AUTO = "id INTEGER primary key autoincrement";

    public DBHelper(Context context) {
        super(context, dbName, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DebugUtil.i(">>>>>>DBHelper>>>>>onCreate>>>>>>>");
        //创建城市表
        String sql_city = TABLE_CREATE+" "+TableKey.TABLE_CITY+" ("+" "+TABLE_ID_AUTO+","+" "
                +TableKey.CITY_CODE+" TEXT, "+TableKey.CITY_NAME+" TEXT"+" );";
        // For the city table the statement reads: create table IF NOT EXISTS city ( id INTEGER
        // primary key autoincrement, city_code TEXT, city_name TEXT );
        db.execSQL(sql_city);

        //创建品牌表
        String sql_brand = TABLE_CREATE+" "+TableKey.TABLE_BRAND+" ("+" "+TABLE_ID_AUTO+","+" "
                +TableKey.BRAND_ID +" TEXT, "+TableKey.BRAND_NAME+" TEXT"+" );";
        db.execSQL(sql_brand);

    }

    /**
     * Because of IF NOT EXISTS, rerunning onCreate adds only missing tables; existing tables keep
     * their columns and rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //版本变化时只补建不存在的表
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    //检查表中是否存在某个字段
    public boolean checkColumnExist(SQLiteDatabase db, String table, String column) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still carries the column names; a missing table throws,
            // which is logged and gives false.
            cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            result = cursor != null && cursor.getColumnIndex(column) != -1;
        } catch (Exception e) {
            DebugUtil.e("checkColumnExists1..." + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    //清除数据
    public boolean deleteDatabase(Context context) {
        // Deletes the file named by dbName through the context and returns whether it was removed.
        return context.deleteDatabase(dbName);
    }

}
