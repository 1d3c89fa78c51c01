/*
 * Turns every fling into one D-pad key press, so fling speed is ignored and the selection moves by
 * a single item.
 */
package com.welretra.mofang.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * 每次滑动只切换一项的 Gallery
 */

public class FocusGallery extends Gallery {
    public FocusGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        // A finger moving rightward, where end x exceeds start x, brings the left-hand item into
        // view.
        return e2.getX() > e1.getX();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int event = isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT
                : KeyEvent.KEYCODE_DPAD_RIGHT;

        onKeyDown(event, null);
        return true;
    }
}
