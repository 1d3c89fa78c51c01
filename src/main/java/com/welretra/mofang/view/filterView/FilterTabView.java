package com.welretra.mofang.view.filterView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of filter tabs over the store list with the map; its tabs hold the filterView popups.
 */
public class FilterTabView extends LinearLayout {

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
