/*
 * Reads the three colours once, on the first getInstance call, and returns that same instance
 * afterwards, so every caller shares the values.
 */
package com.welretra.mofang.view.filter.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * The colours of the FilterTabView popups: selected and unselected text, and the main colour. One
 * instance for the app.
 */
public class SpUtils {

    private static SpUtils instance;

    private final int textSelect;
    private final int textUnSelect;
    private final int colorMain;

    private SpUtils(Context context) {
        // The selected text colour and the main colour come from the same resource, so they are
        // always equal.
        textSelect = ContextCompat.getColor(context, R.color.colorAccent);
        textUnSelect = ContextCompat.getColor(context, R.color.new_color_333333);
        colorMain = ContextCompat.getColor(context, R.color.colorAccent);
    }

    public static SpUtils getInstance(Context context) {
        if (instance == null) {
            // Colours are read through the application context; later calls ignore their context
            // argument.
            instance = new SpUtils(context.getApplicationContext());
        }
        return instance;
    }

    public int getTextSelect() {
        return textSelect;
    }

    public int getTextUnSelect() {
        return textUnSelect;
    }

    public int getColorMain() {
        return colorMain;
    }
}
