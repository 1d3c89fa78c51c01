// Stand-in for JPush's JPushInterface (push; not served). No push service is reached: init and the
// alias calls are accepted, and the old-style alias call reports failure to its callback.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** The result code handed to a TagAliasCallback: no push service is there. */
    public static final int ERROR_NO_SERVICE = -1;

    public static void setDebugMode(boolean debug) {}

    public static void init(Context context) {}

    public static void setAlias(Context context, int sequence, String alias) {}

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(ERROR_NO_SERVICE, alias, null);
        }
    }

    public static void deleteAlias(Context context, int sequence) {}
}
