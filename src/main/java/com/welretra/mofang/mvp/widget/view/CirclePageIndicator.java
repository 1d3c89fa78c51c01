package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dot indicator of the guide pages. GuideActivity only declares it; it is given no pager, so it
 * shows nothing.
 */
public class CirclePageIndicator extends View {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
