package com.welretra.mofang.util;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Turns the arrow of a fold-out list: a closed list's arrow turns to point up (the list opens),
 * an open list's arrow turns back.
 */
public class RotateUtils {

    public static void rotateArrow(View arrow, boolean isRotate) {
        float to = isRotate ? 0f : 180f;
        ObjectAnimator.ofFloat(arrow, "rotation", arrow.getRotation(), to).setDuration(200).start();
    }
}
