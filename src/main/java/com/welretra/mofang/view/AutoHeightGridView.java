/*
 * A GridView that is measured at the full height of all its rows instead of a bounded, scrolling
 * height.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class AutoHeightGridView extends GridView {

	public AutoHeightGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AutoHeightGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoHeightGridView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Let the view grow to the full height of its content
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
