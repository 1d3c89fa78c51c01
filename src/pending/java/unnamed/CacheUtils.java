package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welretra.mofang.config.MofangConfig;

/**
 * Answers the old screens keep for the next start, one text per name and user (user info, home
 * services and banner, bank cards, steward, community lists...), in the app's database.
 */
public final class CacheUtils {
    private static final String TABLE = "cache";

    private CacheUtils() {
    }

    private static void ensureTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (name TEXT, user_id TEXT, content TEXT)");
    }

    public static void put(SQLiteDatabase db, String name, String userId, String content) {
        ensureTable(db);
        db.delete(TABLE, "name = ? AND user_id = ?", new String[]{name, "" + userId});
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("user_id", "" + userId);
        values.put("content", content);
        db.insert(TABLE, null, values);
    }

    /** The kept text, or null when there is none. */
    public static String get(SQLiteDatabase db, String name, String userId) {
        ensureTable(db);
        Cursor c = db.query(TABLE, new String[]{"content"}, "name = ? AND user_id = ?", new String[]{name, "" + userId}, null, null, null);
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    /** Forgets what is kept under this name for every user. */
    public static void delete(SQLiteDatabase db, String name) {
        ensureTable(db);
        db.delete(TABLE, "name = ?", new String[]{name});
    }

    /** Forgets what is kept under this name for one user. */
    public static void remove(String userId, String name) {
        SQLiteDatabase db = MofangConfig.getInstance().getDatabase();
        ensureTable(db);
        db.delete(TABLE, "name = ? AND user_id = ?", new String[]{name, "" + userId});
    }
}
