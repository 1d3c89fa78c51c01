package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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
}
