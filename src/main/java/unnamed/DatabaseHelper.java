package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The earlier screens' store: the signed-in user's values (cust_id, cook_code, mobile, ...) and
 * cached answers, one value per key in the table kv.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String TABLE = "kv";
    public static final String KEY = "key";
    public static final String VALUE = "value";

    public DatabaseHelper(Context context) {
        super(context, "mofang.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (" + KEY + " TEXT PRIMARY KEY, " + VALUE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
