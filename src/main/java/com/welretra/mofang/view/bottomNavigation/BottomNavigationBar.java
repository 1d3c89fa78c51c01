/*
 * Horizontal row of text tabs, added one at a time by addItem. Each tab keeps the index it was
 * added at and calls selectTab with it when tapped. selectTab stores the index, recolours every
 * tab and then notifies the listener; the listener is also told when a tab is selected from code.
 */
package com.welretra.mofang.view.bottomNavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom bar: one tab per item, side by side with equal widths. Selecting a tab
 * marks it and tells the listener its position.
 */
public class BottomNavigationBar extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<TextView> tabs = new ArrayList<>();
    private OnTabSelectedListener listener;
    /**
     * -1 until the first valid selectTab; getCurrentSelectedPosition returns it as it is.
     */
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addItem(CharSequence title) {
        // The index is fixed here, so it matches this tab's place in tabs as long as tabs are only
        // appended.
        final int position = tabs.size();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, not dp.
        tab.setPadding(0, 24, 0, 24);
        tab.setOnClickListener(v -> selectTab(position));
        // Width 0 with weight 1 shares the bar equally, so four tabs each get a quarter.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        tabs.add(tab);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Marks the tab at position and reports it; a position without a tab is ignored.
     */
    public void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        // Selecting the tab that is already selected still recolours the tabs and reports it
        // again.
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            // setSelected drives any state-list drawables or colours on the tab, and the text
            // colour below is also set explicitly.
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.color_base_pink : R.color.color_636376));
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public int getCurrentSelectedPosition() {
        return selectedPosition;
    }
}
