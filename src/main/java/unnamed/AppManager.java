package unnamed;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.Stack;

/**
 * The old screens' activity stack and their page statistics (Umeng). Statistics are best effort:
 * once the Umeng classes fail to load (their bytecode does not verify on the JVM), they are skipped.
 */
public final class AppManager {
    private static final Stack<Activity> activities = new Stack<Activity>();
    private static boolean statsBroken;

    private static void stats(Runnable call) {
        if (statsBroken) {
            return;
        }
        try {
            call.run();
        } catch (LinkageError e) {
            statsBroken = true;
        }
    }

    private AppManager() {
    }

    /** Registers a created screen; page statistics log when debug is on. */
    public static void init(Activity activity, boolean debug) {
        activities.remove(activity);
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        activities.push(activity);
        stats(() -> MobclickAgent.setDebugMode(debug));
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
        stats(() -> MobclickAgent.onResume(context));
    }

    public static void onPause(Context context) {
        stats(() -> MobclickAgent.onPause(context));
    }

    public static void onPageStart(String page) {
        stats(() -> MobclickAgent.onPageStart(page));
    }

    public static void onPageEnd(String page) {
        stats(() -> MobclickAgent.onPageEnd(page));
    }
}
