package com.welretra.mofang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.welretra.mofang.my.activity.LoginActivityNew;


import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** Test helpers: the stand-in backend, a session as the current version's login leaves it, waiting for answers. */
public final class StandIn {

    private StandIn() {
    }

    /** Starts the stand-in server (once) and signs its tenant in on the login screen, as a user does. */
    public static void signedIn() {
        StandInServer.start();
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_or_code)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        await(login::isFinishing);
        shadowOf(login).getNextStartedActivity(); // the main screen the login opens
    }

    /**
     * Runs the main looper's due tasks until done holds, for up to ten seconds. A task that posts
     * itself again at once (a Gallery's fling under the paused clock) gets a thousand runs a turn,
     * not the whole wait.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            for (int i = 0; i < 1000 && !main.isIdle(); i++) {
                main.runOneTask();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Hands a fresh host screen to the opener (an ActivityUtil.open* call) and starts the screen it asks for. */
    public static <T extends Activity> T open(Consumer<AppCompatActivity> opener) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        opener.accept(host);
        return next(host);
    }

    /**
     * Shows dialogs on a fresh host screen, has Android re-create the screen (as after a rotation)
     * and returns the re-created screen's fragments.
     */
    public static FragmentManager recreated(Consumer<AppCompatActivity> show) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        show.accept(host.get());
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        return host.get().getSupportFragmentManager();
    }

    /** Starts the screen the given one started last, with its intent, as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Draws the screen to target/NAME.png (the test class needs @GraphicsMode(NATIVE)) and returns the
     * texts a user sees on it, in reading order.
     */
    public static List<String> draw(Activity activity, String name) throws IOException {
        return draw(activity.getWindow().getDecorView(), name);
    }

    /** Draws the view (a dialog's window, say) to target/NAME.png and returns the texts a user sees in it. */
    public static List<String> draw(View screen, String name) throws IOException {
        Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts(screen);
    }

    /** The texts a user sees on the screen now, in reading order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a user sees in this view now (a dialog's window, say), in reading order. */
    public static List<String> texts(View screen) {
        List<String> texts = new ArrayList<>();
        visibleTexts(screen, texts);
        return texts;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
