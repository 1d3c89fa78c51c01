/*
 * Caps the height of a RecyclerView at a size read from layout attributes by rewriting the height
 * measure spec before normal measurement runs.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

/**
 *
 * @Description 设置最大高度的 RecyclerView
 *
 */

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Pixel cap read from the layout. It stays 0, meaning no cap, for the one-argument
     * constructor, which never reads attributes.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent or wrap_content. These yield negative
        // values, which leave the view uncapped.
        maxHeight = ta.getLayoutDimension(0, maxHeight);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // The parent's height spec is replaced outright. With a cap of 600 px the list is
            // measured AT_MOST 600 px whether its content needs 300 px or 900 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs);
    }
}
