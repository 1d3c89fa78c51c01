package com.welretra.mofang.util;

import android.view.View;

/**
 * Turns an expand arrow: a list that was expanded (isRotate) folds and the arrow turns back to 0,
 * a folded one opens and the arrow turns half a turn.
 */
public class ImageFlipUtils {

    public static void flipView(View view, boolean isRotate) {
        view.animate().rotation(isRotate ? 0f : 180f).setDuration(200).start();
    }
}
