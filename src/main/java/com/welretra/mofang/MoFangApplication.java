/*
 * Application subclass that exposes itself through static accessors, follows the most recently
 * created or resumed activity and opens one shared writable database on demand. onCreate must have
 * run before any static accessor. It stores the instance, runs the superclass setup, sets the map
 * search privacy flags, then registers the callbacks that update the activity reference.
 */
package com.welretra.mofang;

import android.app.Activity;
import com.welretra.mofang.config.MofangConfig;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.amap.api.services.core.ServiceSettings;
import com.welretra.mofang.db.DBHelper;

import java.lang.ref.WeakReference;

/**
 * The app's Application: keeps the application context, the activity in front, the exit flag of
 * the first screen, the app's database (cities and brands).
 */
public class MoFangApplication extends MofangConfig {

    private static MoFangApplication instance;
    /**
     * Starts as an empty weak reference, so callers get a non-null holder whose get() is null
     * until an activity exists.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static boolean exit;
    private SQLiteDatabase sqLiteDatabase;

    @Override
    public void onCreate() {
        // Set before super.onCreate so getContext and newInstance already work while the
        // superclass sets up.
        instance = this;
        super.onCreate();
        // AMap's search refuses to work until the app has shown and the user has agreed to its privacy terms.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { currentActivity = new WeakReference<>(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            // Resuming an earlier activity points the reference back to it; the weak reference
            // does not keep it alive.
            @Override public void onActivityResumed(Activity activity) { currentActivity = new WeakReference<>(activity); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public static MoFangApplication newInstance() {
        return instance;
    }

    /** The app's database (DBHelper), opened on first use. */
    public synchronized SQLiteDatabase getSQLiteDatabase() {
        // synchronized makes concurrent first calls open the database only once.
        if (sqLiteDatabase == null) {
            sqLiteDatabase = new DBHelper(this).getWritableDatabase();
        }
        return sqLiteDatabase;
    }

    public static Context getContext() {
        // Before onCreate, instance is null and this throws NullPointerException.
        return instance.getApplicationContext();
    }

    public static WeakReference<Activity> getCurrentActivity() {
        return currentActivity;
    }

    public static boolean isExit() {
        return exit;
    }

    public void setExit(boolean exit) {
        MoFangApplication.exit = exit;
    }

    public int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
