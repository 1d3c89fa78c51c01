/*
 * Stores and reloads the brand list in the brand table, holding the database object's lock for
 * each whole operation. addData replaces the table contents, and getData reads every row back into
 * Brand objects.
 */
package com.welretra.mofang.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welretra.mofang.mvp.model.Brand;

import java.util.ArrayList;
import java.util.List;

public class BrandListDBManger extends DBManager {

    public BrandListDBManger() {

    }

    public static void addData(SQLiteDatabase db, List<Brand> list) {
        try {
            synchronized (db) {
                // Empties the table first, so the list replaces earlier rows instead of adding to
                // them; if the DELETE fails, refreshTable throws and the catch below skips every
                // insert.
                refreshTable(db, TableKey.TABLE_BRAND);
                // One ContentValues is reused and both keys are overwritten before each insert;
                // with no transaction, a failure midway leaves the earlier rows stored.
                ContentValues val = new ContentValues();
                for (int i = 0; i < list.size(); i++) {
                    Brand brand = list.get(i);
                    val.put(TableKey.BRAND_ID, brand.getBrandId());
                    val.put(TableKey.BRAND_NAME, brand.getBrandName());
                    db.insert(TableKey.TABLE_BRAND, null, val);
                }
                val.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<Brand> getData(SQLiteDatabase db) {
        List<Brand> brands = new ArrayList<Brand>();
        Brand brand = null;
        try {
            synchronized (db) {
                Cursor cursor = db.rawQuery("SELECT * FROM " + TableKey.TABLE_BRAND, null);
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    brand = new Brand();
                    brand.setBrandId(cursor.getString(cursor.getColumnIndexOrThrow(TableKey.BRAND_ID)));
                    brand.setBrandName(cursor.getString(cursor.getColumnIndexOrThrow(TableKey.BRAND_NAME)));
                    brands.add(brand);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is empty when the table is empty or when any error occurs.
        return brands;
    }
}
