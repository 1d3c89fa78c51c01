/*
 * Blocks all swiping. The pager never intercepts touches, so child views still get their taps. It
 * also never consumes the touches that reach it, so pages change only from code.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that cannot be swiped: pages change only through setCurrentItem.
 */
public class UnSlideChangeViewPage extends ViewPager {

    public UnSlideChangeViewPage(Context context) {
        super(context);
    }

    public UnSlideChangeViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
