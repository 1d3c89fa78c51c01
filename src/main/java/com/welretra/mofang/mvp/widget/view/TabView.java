package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Message tab of the title bar (id view_msg). TopView only looks it up and hands it out; its
 * content comes from the layout.
 */
public class TabView extends FrameLayout {

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
