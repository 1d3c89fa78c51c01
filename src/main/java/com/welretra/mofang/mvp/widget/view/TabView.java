package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Message tab of the title bar (id view_msg). TopView only looks it up and hands it out; its
 * content comes from the layout, and it shows the count of unread messages as a badge.
 */
public class TabView extends FrameLayout {

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView countText;

    private TextView countText() {
        if (countText == null) {
            countText = new TextView(getContext());
            countText.setTextSize(10);
            addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return countText;
    }

    public void setCount(String count) {
        countText().setText(count);
    }

    public void setCountTextVisible(int visibility) {
        countText().setVisibility(visibility);
    }

    public void setCountTextColor(int color) {
        countText().setTextColor(color);
    }
}
