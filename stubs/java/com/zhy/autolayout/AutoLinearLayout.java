// Stand-in for AutoLayout's AutoLinearLayout (screen-scaling layouts; not served): a plain
// LinearLayout, sizes are used as written.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
