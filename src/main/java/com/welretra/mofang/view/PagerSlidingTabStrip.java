/*
 * Builds one equal-weight TextView per adapter page inside a horizontal LinearLayout and keeps
 * their styling and the drawing in step with a ViewPager. setViewPager must come first: it
 * registers a page listener and builds the tabs, and each later style setter restyles the tabs
 * that exist. Scroll callbacks store the page and fraction that onDraw uses to slide the indicator
 * between neighbouring tabs. Page selection recolours the titles and scrolls the selected tab
 * towards the middle.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable row of tab titles for a ViewPager, taken from the adapter's page titles. A line under
 * the current tab follows the pager as it scrolls, a thin underline runs under the whole row, and
 * tapping a title opens its page. The indicator is drawn in the indicator colour with colour type
 * 1, and in the selected text colour with type 0.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * A child's index equals its page position, which onDraw and onPageSelected rely on.
     */
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int currentPosition;
    /**
     * Fraction from 0 to 1 of the way from currentPosition's tab to the next one, as reported by
     * the pager.
     */
    private float currentOffset;
    private int textSize;
    private int textColor = Color.parseColor("#666666");
    private int selectedTextColor = Color.BLACK;
    private int indicatorColor = Color.BLACK;
    private int underlineColor = Color.TRANSPARENT;
    private int indicatorColorType;
    private final int indicatorHeight;
    private final int underlineHeight;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lets the container fill the width when the tabs are narrower than the strip, so the
        // weights can spread them out.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        // At least 1px; e.g. density 3 gives 1.5, which truncates to 1.
        underlineHeight = (int) Math.max(1, density / 2);
        textSize = (int) (14 * getResources().getDisplayMetrics().scaledDensity);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Puts the tab's centre at the strip's centre; e.g. a tab with left 300 and
                    // width 100 in a 400-wide strip gives a scroll of 150.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            }
        });
        // Builds the tabs from the adapter the pager holds at this moment; a pager without an
        // adapter gets no tabs.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // Zero width with weight 1 splits the container's width equally among the tabs.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Aligns the indicator with the pager's page before any scroll callback arrives.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // The selected colour follows the pager's current item, not currentPosition, which
            // holds the page to the left of a scroll.
            tab.setTextColor(pager != null && i == pager.getCurrentItem() ? selectedTextColor : textColor);
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        paint.setColor(underlineColor);
        // Drawn in content coordinates, so the underline scrolls with the tabs and spans the full
        // container.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        View current = tabsContainer.getChildAt(currentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null && currentOffset > 0f) {
            // Linear blend towards the next tab; e.g. left 0, next left 120 and offset 0.25 put
            // the indicator's left edge at 30.
            left += (next.getLeft() - left) * currentOffset;
            right += (next.getRight() - right) * currentOffset;
        }
        // Any type other than 1 uses the selected text colour.
        paint.setColor(indicatorColorType == 1 ? indicatorColor : selectedTextColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
    }

    /** Title size in pixels. */
    public void setTextSize(int textSizePx) {
        // Existing tabs take the new size now, and tabs built later take it when they are styled.
        this.textSize = textSizePx;
        updateTabStyles();
    }

    public void setTextColorResource(int resId) {
        this.textColor = ContextCompat.getColor(getContext(), resId);
        updateTabStyles();
    }

    public void setSelectedTextColorResource(int resId) {
        this.selectedTextColor = ContextCompat.getColor(getContext(), resId);
        updateTabStyles();
    }

    public void setUnderlineColorResource(int resId) {
        this.underlineColor = ContextCompat.getColor(getContext(), resId);
        // The underline only affects drawing, so a redraw is enough and the tabs need no
        // restyling.
        invalidate();
    }

    public void setIndicatorColorResource(int resId) {
        setIndicatorColor(ContextCompat.getColor(getContext(), resId));
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setIndicatorColorType(int type) {
        this.indicatorColorType = type;
        invalidate();
    }
}
