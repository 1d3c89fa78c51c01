/*
 * Builds a horizontally scrolling row of page titles bound to a ViewPager, one TextView per
 * adapter page inside a single LinearLayout. Each tab's width is measured at the selected text
 * size plus padding on both sides. While the pager is dragged, the listener blends size, color and
 * weight between the current tab and the next one by the scroll offset. When scrolling stops,
 * every tab snaps to its selected or normal style. setupWithViewPager must come before
 * populateTabs, which reads viewPager, and setter changes show only on the next populate or
 * scroll.
 */
package com.welretra.mofang.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.util.OtherUtils;

public class XiaMiTabLayout extends HorizontalScrollView {
    private ViewPager viewPager; //关联的ViewPager

    /**
     * The size and spacing defaults are pixel values from OtherUtils.dpToPxSystem, applied with
     * COMPLEX_UNIT_PX.
     */
    private int selectTextSize = OtherUtils.dpToPxSystem(16); //选中时文字大小
    private int normalTextSize = OtherUtils.dpToPxSystem(14); //普通文字大小
    private int padding = OtherUtils.dpToPxSystem(6);//左右间距

    private int selectTextColor = Color.BLACK; //选中时文字颜色
    private int normalTextColor = Color.BLACK; //普通文字颜色

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator(); //颜色过渡估值器
    private TextPaint textPaint = new TextPaint(); //用于测量文字宽度

    /**
     * Overwritten for each tab in populateTabs, so after a populate it holds the width of the last
     * tab.
     */
    private int textViewWidth; //文字布局宽度
    private LinearLayout container;

    public XiaMiTabLayout(Context context) {
        this(context, null);
    }

    public XiaMiTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XiaMiTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //容器
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        // Bottom gravity keeps tabs of different text sizes aligned along the bottom edge.
        container.setGravity(Gravity.BOTTOM);
        // A wrap-content width lets the row grow past the screen and scroll; setFillViewport
        // stretches it to the viewport when it is narrower.
        addView(container, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

    }

    /**
     * 创建文字布局
     */
    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        return textView;
    }

    /**
     * tab点击事件
     */
    private void onTabClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // The tag is the Integer page index set in populateTabs; changing the page starts the
        // scroll that TabPageChangeListener then animates.
        viewPager.setCurrentItem((int) v.getTag());
    }

    /**
     * 获取左右间距
     */
    public int getPadding() {
        return padding;
    }

    /**
     * 获取文字宽度
     */
    public int getTextViewWidth() {
        return textViewWidth;
    }

    /**
     * 填充TAB
     */
    public void populateTabs() {
        //清除之前所有数据
        container.removeAllViews();

        //添加新数据
        PagerAdapter adapter = viewPager.getAdapter();

        // With no adapter the strip is simply left empty after the clear above.
        if (adapter != null) {
            //遍历
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                //创建文字布局
                TextView textView = createTextView();
                //计算文字宽度
                textPaint.set(textView.getPaint());
                // Measuring at the selected size gives each tab room for its largest text, so
                // growing into the selected state does not change the tab width.
                textPaint.setTextSize(selectTextSize);
                // The cast requires every page title to be a String instance.
                String text = (String) adapter.getPageTitle(i);
                textView.setText(text);

                //设置点击
                textView.setTag(i);
                textView.setOnClickListener(v -> onTabClick(v));

                if (i == viewPager.getCurrentItem()) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                    textView.setTextColor(selectTextColor);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
                    textView.setTextColor(normalTextColor);
                    textView.setTypeface(Typeface.DEFAULT);
                }

                // For example, text measuring 56 px at the selected size with a 12 px padding
                // gives a tab 56 + 24 = 80 px wide.
                textViewWidth = (int) textPaint.measureText(text) + padding * 2;
                //添加布局
                container.addView(textView, new LinearLayout.LayoutParams(textViewWidth, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }

    }

    /**
     * tab页面变化事件
     */
    private class TabPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // position is the page on the left of the drag and positionOffset runs from 0 to 1
            // toward the next page; the last tab has no next one, so end stays null.
            TextView from = (TextView) container.getChildAt(position);
            TextView end = null;
            if (position + 1 < container.getChildCount()) {
                end = (TextView) container.getChildAt(position + 1);
            }
            if (from != null) {
                // With a selected size of 48, a normal size of 42 and an offset of 0.25, the
                // source tab shrinks to 46.5 while the next tab grows to 43.5.
                from.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize - (selectTextSize - normalTextSize) * positionOffset);//渐变
                from.setTextColor((int) argbEvaluator.evaluate(positionOffset, selectTextColor, normalTextColor));
                // The weight changes at the halfway point, so only one of the two tabs is bold at
                // a time.
                if (positionOffset > 0.5) {
                    from.setTypeface(Typeface.DEFAULT);

                } else {
                    from.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
            if (end != null) {
                end.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize + (selectTextSize - normalTextSize) * positionOffset);//渐变
                end.setTextColor((int) argbEvaluator.evaluate(positionOffset, normalTextColor, selectTextColor));
                if (Math.abs(positionOffset) > 0.5) {
                    end.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    end.setTypeface(Typeface.DEFAULT);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                for (int i = 0; i < container.getChildCount(); i++) {
                    TextView textView = (TextView) container.getChildAt(i);

                    // Resets every tab, not only the two that were blended, so a fling that
                    // skipped pages leaves no tab in a half-styled state.
                    if (i == viewPager.getCurrentItem()) {
                        textView.setTextColor(selectTextColor);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        // The 12 is raw pixels, not scaled by density, and it pushes the selected
                        // tab's text down within its bottom-aligned cell.
                        textView.setPadding(0, 12, 0, 0);
                    } else {
                        textView.setTextColor(normalTextColor);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setPadding(0, 0, 0, 0);
                    }

                }

            }
        }

    }

    /**
     * 设置普通文字颜色
     */
    public void setNormalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
    }

    /**
     * 设置普通文字大小
     */
    public void setNormalTextSize(int normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    /**
     * 设置左右间距
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * 选中时文字颜色
     */
    public void setSelectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
    }

    /**
     * 选中时文字尺寸
     */
    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    /**
     * 设置ViewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        populateTabs();
        // Each call registers another listener on the pager, while populateTabs rebuilds the tabs
        // from the current adapter.
        viewPager.addOnPageChangeListener(new TabPageChangeListener());
    }
}
