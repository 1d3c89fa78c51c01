package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;

/**
 * Reads the earlier screens' stored values (DatabaseHelper's table) by key.
 */
public class DbUtil {

    /** The value stored under key, or "" when there is none. */
    public static String getValue(SQLiteDatabase db, String key) {
        Cursor cursor = db.query(DatabaseHelper.TABLE, new String[]{DatabaseHelper.VALUE},
                DatabaseHelper.KEY + " = ?", new String[]{key}, null, null, null);
        try {
            if (cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
            return "";
        } finally {
            cursor.close();
        }
    }

    /** Stores value under key, replacing what was there. */
    public static void setValue(SQLiteDatabase db, String key, String value) {
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.KEY, key);
        values.put(DatabaseHelper.VALUE, value);
        db.insertWithOnConflict(DatabaseHelper.TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The value stored under key as a number, 0 when there is none. */
    public static int getInt(SQLiteDatabase db, String key) {
        String value = getValue(db, key);
        return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
    }

    /**
     * Keeps the signed-in user: the values the screens read by key and the whole user (as the
     * "user_info" entry of the user). A value the answer lacks keeps what was stored.
     */
    public static void saveUserInfo(SQLiteDatabase db, UserInfomation.Data user) {
        String[][] values = {{"cook_code", user.getCookCode()}, {"cust_id", user.getCustID()}, {"mobile", user.getMobile()},
                {"nick_name", user.getNickName()}, {"avatar", user.getAvatar()}, {"motto", user.getMotto()}, {"sex", user.getSex()},
                {"building_id", user.getBuildingID() == null ? null : "" + user.getBuildingID()}, {"building_name", user.getBuildingName()},
                {"building_city_id", "" + user.getBuildingCityID()}, {"building_city_name", user.getBuildingCityName()},
                {"color_value", user.getColorValue()}, {"avatar_type", "" + user.getAvatarType()}, {"hotline", user.getHotline()},
                {"contract_no", user.getContractNo()},
                // The screens read "0" as checked in and as a steward.
                {"ischeck_in", user.isCheckIn() ? "0" : "1"}, {"is_steward", user.isSteward() ? "0" : "1"}};
        for (String[] value : values) {
            if (value[1] != null) {
                setValue(db, value[0], value[1]);
            }
        }
        CacheUtils.put(db, "user_info", getValue(db, "cust_id"), new Gson().toJson(user));
    }

    /** The stored user with this id, or null. */
    public static UserInfomation.Data getUserInfo(String custId) {
        String json = CacheUtils.get(MofangConfig.getInstance().getDatabase(), "user_info", custId);
        return json == null ? null : new Gson().fromJson(json, UserInfomation.Data.class);
    }

    /** The signed-in user, or null. */
    public static UserInfomation.Data queryUserInfo(SQLiteDatabase db) {
        String json = CacheUtils.get(db, "user_info", getValue(db, "cust_id"));
        return json == null ? null : new Gson().fromJson(json, UserInfomation.Data.class);
    }
}
