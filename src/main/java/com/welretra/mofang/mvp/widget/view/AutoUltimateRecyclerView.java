package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

/**
 * UltimateRecyclerView (pull to refresh, load more, header) that can also be built in code.
 */
public class AutoUltimateRecyclerView extends UltimateRecyclerView {

    public AutoUltimateRecyclerView(Context context) {
        super(context, null);
    }

    public AutoUltimateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
