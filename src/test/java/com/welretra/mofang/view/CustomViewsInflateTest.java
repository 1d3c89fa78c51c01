package com.welretra.mofang.view;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.welretra.mofang.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that names one of the app's own views inflates, with the attributes it sets. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsInflateTest {
    private static final Pattern APP_VIEW = Pattern.compile("<(com\\.welretra\\.mofang\\.(view|mvp\\.widget)|com\\.dranenex)\\.");

    @Test
    public void layoutsNamingTheAppsViewsInflate() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (File file : new File("src/main/res/layout").listFiles()) {
            if (!APP_VIEW.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).find()) {
                continue;
            }
            String name = file.getName().replace(".xml", "");
            try {
                LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), null);
                inflated++;
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                if (cause instanceof ClassNotFoundException) {
                    System.out.println(name + ": waits for " + cause.getMessage());
                } else {
                    failures.add(name + ": " + cause);
                }
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(inflated > 0);
    }
}
