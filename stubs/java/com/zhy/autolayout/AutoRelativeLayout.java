// Stand-in for AutoLayout's AutoRelativeLayout (screen-scaling layouts; not served): a plain
// RelativeLayout, sizes are used as written.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AutoRelativeLayout extends RelativeLayout {
    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
