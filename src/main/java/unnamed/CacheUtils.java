package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.welretra.mofang.config.MofangConfig;

/**
 * Answers the earlier screens keep for the next start, one text per name and user (user info,
 * home services and banner, bank cards, steward, community lists...), kept in DatabaseHelper's
 * table under "name:userId".
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    public static void put(SQLiteDatabase db, String name, String userId, String content) {
        DbUtil.setValue(db, name + ":" + userId, content);
    }

    /** The kept text, or null when there is none. */
    public static String get(SQLiteDatabase db, String name, String userId) {
        String content = DbUtil.getValue(db, name + ":" + userId);
        return content.length() == 0 ? null : content;
    }

    /** Forgets what is kept under this name for every user. */
    public static void delete(SQLiteDatabase db, String name) {
        db.delete(DatabaseHelper.TABLE, DatabaseHelper.KEY + " LIKE ?", new String[]{name + ":%"});
    }

    /** Forgets what is kept under this name for one user. */
    public static void remove(String userId, String name) {
        SQLiteDatabase db = MofangConfig.getInstance().getDatabase();
        db.delete(DatabaseHelper.TABLE, DatabaseHelper.KEY + " = ?", new String[]{name + ":" + userId});
    }
}
