/*
 * Column and table names shared by the database code, so that CREATE statements, inserts and
 * cursor lookups all spell them the same way.
 */
package com.welretra.mofang.db;

public class TableKey {
    /**
     * Matches the autoincrement id column that DBHelper adds to every table it creates.
     */
    public static final String ID="id";

    //-----------------------------表字段------------------
    //----------------------城市表------------------
    public static final String TABLE_CITY="city";
    /**
     * Same string as TABLE_CITY.
     */
    public static final String CITY="city";
    /**
     * Together with CITY_NAME, these are the two TEXT columns of the city table.
     */
    public static final String CITY_CODE="city_code";
    public static final String CITY_NAME="city_name";

    //----------------------品牌表------------------
    public static final String TABLE_BRAND="brand";
    /**
     * Stored as TEXT; BrandListDBManger writes and reads both brand columns as strings.
     */
    public static final String BRAND_ID="brand_id";
    public static final String BRAND_NAME="brand_name";

    //----------------------其他字段------------------
    public static final String ADDRESS="address";
    public static final String AGE="age";
    public static final String AVATAR="avatar";
    public static final String AVATAR_PATH="avatar_path";
    public static final String BIRTHDAY="birthday";
    public static final String CITY_ID="city_id";
    public static final String COOK_CODE="cook_code";
    public static final String DETAIL_URL="detail_url";
    public static final String IMG="img";
    public static final String MOBILE="mobile";
    public static final String NICK_NAME="nick_name";
    public static final String PROVINCE="province";
    public static final String SECURITY_STAMP="security_stamp";
    public static final String SEX="sex";
    public static final String SORT_NO="sort_no";


}
