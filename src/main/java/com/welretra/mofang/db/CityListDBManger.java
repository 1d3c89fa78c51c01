/*
 * Writes and reads the city table, one row per city with its code and name. Both methods lock on
 * the database object, so an addData and a getData on the same SQLiteDatabase don't run into each
 * other. Both print and swallow exceptions.
 */
package com.welretra.mofang.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welretra.mofang.mvp.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * The open cities kept in the city table, the twin of BrandListDBManger.
 */
public class CityListDBManger extends DBManager {

    /**
     * Replaces the whole city table with the list. Exceptions are only printed.
     */
    public static void addData(SQLiteDatabase db, List<City> list) {
        try {
            synchronized (db) {
                refreshTable(db, TableKey.TABLE_CITY);
                ContentValues val = new ContentValues();
                // One ContentValues is reused: each put overwrites both keys, so each insert
                // carries only the current city.
                for (int i = 0; i < list.size(); i++) {
                    City city = list.get(i);
                    val.put(TableKey.CITY_CODE, city.getCityCode());
                    val.put(TableKey.CITY_NAME, city.getCityName());
                    db.insert(TableKey.TABLE_CITY, null, val);
                }
                val.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<City> getData(SQLiteDatabase db) {
        List<City> cities = new ArrayList<City>();
        try {
            synchronized (db) {
                Cursor cursor = db.rawQuery("SELECT * FROM " + TableKey.TABLE_CITY, null);
                // On an empty table moveToFirst finds no row and isAfterLast is true, so the list
                // comes back empty.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    City city = new City();
                    city.setCityCode(cursor.getString(cursor.getColumnIndexOrThrow(TableKey.CITY_CODE)));
                    city.setCityName(cursor.getString(cursor.getColumnIndexOrThrow(TableKey.CITY_NAME)));
                    cities.add(city);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After an exception, this holds the cities read up to it.
        return cities;
    }
}
