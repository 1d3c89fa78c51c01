package unnamed;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Stack;

/** The old screens' activity stack and their page statistics (Umeng). */
public final class AppManager {
    private static final Stack<Activity> activities = new Stack<Activity>();

    private AppManager() {
    }

    /** Registers a created screen; page statistics log when debug is on. */
    public static void init(Activity activity, boolean debug) {
        activities.remove(activity);
        activities.push(activity);
        MobclickAgent.setDebugMode(debug);
    }

    /** Finishes every registered screen and forgets them (the main screen's exit). */
    public static void finishActivity(Activity activity) {
        activities.remove(activity);
        while (!activities.isEmpty()) {
            Activity a = activities.pop();
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }

    public static void onResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Context context) {
        MobclickAgent.onPause(context);
    }

    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
