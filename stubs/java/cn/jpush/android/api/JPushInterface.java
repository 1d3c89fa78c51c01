// Stand-in for JPush's JPushInterface (push; not served). No push service is reached: init and the
// alias calls are accepted, and the old-style alias call reports failure to its callback.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** The result code handed to a TagAliasCallback: no push service is there. */
    public static final int ERROR_NO_SERVICE = -1;

    /** The broadcasts a push receiver gets and the extras they carry (none is sent here). */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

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
