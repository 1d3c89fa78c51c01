/*
 * Smoke-tests the app's custom views under Robolectric. One test reads every layout file, keeps
 * those with a tag from the app's own view packages, and inflates each under the app theme.
 * Layouts whose view class is absent are only printed, and other errors are collected and reported
 * together. The other test draws a FrameImageView with only its right corners rounded into a
 * bitmap and checks two corner pixels.
 */
package com.welretra.mofang.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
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
import org.robolectric.annotation.GraphicsMode;

/** Every layout that names one of the app's own views inflates, with the attributes it sets. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsInflateTest {
    /**
     * Matches an opening tag whose class name starts with one of the three package prefixes; the
     * trailing dot requires a class or subpackage after the prefix.
     */
    private static final Pattern APP_VIEW = Pattern.compile("<(com\\.welretra\\.mofang\\.(view|mvp\\.widget)|com\\.dranenex)\\.");

    @Test
    public void layoutsNamingTheAppsViewsInflate() throws Exception {
        // Wrapping the application in AppTheme lets attributes that layouts take from the theme
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // The relative path is resolved against the working directory, which Gradle sets to the
        // module root for unit tests.
        for (File file : new File("src/main/res/layout").listFiles()) {
            // Layouts with no matching tag are skipped and do not count toward inflated.
            if (!APP_VIEW.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).find()) {
                continue;
            }
            // A resource name is the file name without .xml, so a_b.xml becomes a_b, which
            // getIdentifier turns into the layout's id.
            String name = file.getName().replace(".xml", "");
            try {
                // A null parent means no root layout params are applied, so only view construction
                // and attribute parsing are exercised.
                LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), null);
                inflated++;
            } catch (RuntimeException e) {
                // Inflation wraps the real error in several layers, so the loop walks to the
                // innermost cause before classifying it.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                // A missing class is printed rather than failed, so layouts naming views not on
                // the test classpath do not break the run.
                if (cause instanceof ClassNotFoundException) {
                    System.out.println(name + ": waits for " + cause.getMessage());
                } else {
                    failures.add(name + ": " + cause);
                }
            }
        }
        // The message lists each failing layout with its root cause; the next assertion stops an
        // empty scan from passing with nothing inflated.
        assertTrue(failures.toString(), failures.isEmpty());
        assertTrue(inflated > 0);
    }

    /** A rectangle frame rounded at its right corners only keeps its left corners square. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFrameRoundedOnItsRightSideDraws() {
        FrameImageView view = new FrameImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new ColorDrawable(Color.BLUE));
        view.setFrameStyle(FrameImageView.FRAME_RECT);
        view.setShowCorner(FrameImageView.CORNER_TOP_RIGHT | FrameImageView.CORNER_BOTTOM_RIGHT);
        view.setFrameCorners(30);
        view.setFrameSize(4);
        view.setFrameColor(Color.RED);
        // Exact 100x100 measuring and layout give the view real bounds; drawing before layout
        // would draw at zero size.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // At (1,1), inside the 4px frame at the square top-left corner, the pixel is the frame
        // colour; at (98,1) the 30px rounded top-right corner removes it.
        assertEquals(Color.RED, drawn.getPixel(1, 1));
        assertNotEquals(Color.RED, drawn.getPixel(98, 1));
    }
}
