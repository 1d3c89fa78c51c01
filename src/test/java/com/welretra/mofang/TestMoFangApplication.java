package com.welretra.mofang;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.welretra.mofang.util.PrefsManager;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

/**
 * The app under Robolectric (which picks a class named Test + the application's name): after each
 * test it takes the windows of the screens the test opened off the screen, as leaving them would.
 * Their banner timers keep ticking on their own threads; a Gallery still on a window would then
 * fling in a later test, and under the paused clock a fling never ends.
 */
public class TestMoFangApplication extends MoFangApplication implements TestLifecycleApplication {

    private final List<Activity> opened = new ArrayList<>();

    @Override
    public void onCreate() {
        // Each test is a new process, as each start on a device is: the prefs singletons that an
        // earlier test made would each keep that test's SharedPreferences, apart from this one's.
        for (Class<?> single : new Class<?>[] {PrefsManager.class, SharedPreferencesHelper.class}) {
            try {
                Field instance = single.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // Nor would the screens an earlier test left open still be subscribed to its EventBus (and
        // take the sticky events that this test's screens post).
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                opened.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : opened) {
            View window = activity.getWindow().peekDecorView();
            if (window != null && window.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(window);
            }
        }
        opened.clear();
    }
}
