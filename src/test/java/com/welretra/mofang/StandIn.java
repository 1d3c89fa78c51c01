package com.welretra.mofang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welretra.mofang.my.entiy.UserInfoNew;
import com.welretra.mofang.util.SignInManager;

import java.io.FileReader;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Test helpers: the stand-in backend, a session as the current version's login leaves it, waiting for answers. */
public final class StandIn {

    private StandIn() {
    }

    /** Starts the stand-in server (once) and signs its tenant in through SignInManager, as a login does. */
    public static void signedIn() throws IOException {
        StandInServer.start();
        try (FileReader in = new FileReader("stubs/server/data/users.json")) {
            JsonObject user = new Gson().fromJson(in, JsonArray.class).get(0).getAsJsonObject();
            UserInfoNew info = new Gson().fromJson(user.get("new"), UserInfoNew.class);
            info.setAccessToken(user.get("accessToken").getAsString());
            SignInManager.Companion.getInstance().saveSignInInfo(RuntimeEnvironment.getApplication(), info);
        }
    }

    /** Runs the main looper until done holds, for up to ten seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
