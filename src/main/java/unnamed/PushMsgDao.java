package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welretra.mofang.model.PushCommunityMsg;

/** The community pushes already counted: a push is recorded the first time it is seen. */
public final class PushMsgDao {
    private static final String TABLE = "push_msg";

    private PushMsgDao() {
    }

    /** Whether this push was seen before; records it when it was not. */
    public static boolean exists(SQLiteDatabase db, PushCommunityMsg msg) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (biz_id TEXT, msg_type TEXT)");
        String bizId = "" + msg.getBusinessID();
        String type = "" + msg.getMsgType();
        Cursor c = db.query(TABLE, new String[]{"biz_id"}, "biz_id = ? AND msg_type = ?", new String[]{bizId, type}, null, null, null);
        try {
            if (c.moveToFirst()) {
                return true;
            }
        } finally {
            c.close();
        }
        ContentValues values = new ContentValues();
        values.put("biz_id", bizId);
        values.put("msg_type", type);
        db.insert(TABLE, null, values);
        return false;
    }
}
