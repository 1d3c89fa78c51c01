/*
 * Arranges radio buttons left to right, wrapping to a new row when the next child would cross the
 * right padding. onMeasure measures every child and sums row heights and the widest row, plus
 * padding, unless a dimension is EXACTLY. onLayout repeats a matching wrap walk over the final
 * width r - l to place each child.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        int lineWidth = getPaddingLeft();//每行累加宽度
        int linHeight = getPaddingTop();//每行累加高度

        int currLineHeight = 0;//每行道最大高度

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // RadioGroup's layout params extend MarginLayoutParams, which makes this cast hold for
            // children given the group's own params.
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            // With width 300, padding 10 each side and 120-pixel children, the third child needs
            // 250 + 120 + 10 = 380 > 300 and starts a new row.
            if (lineWidth + layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin + getPaddingRight() > (r - l)) {
                //换行
                lineWidth = getPaddingLeft();
                // The next row starts below the tallest child of the finished row; for the first
                // child currLineHeight is still 0, so an oversized first child stays on top.
                linHeight = linHeight + currLineHeight;

                currLineHeight = getChildAt(i).getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                currLineHeight = Math.max(currLineHeight, child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin);
            }
            int left = lineWidth + layoutParams.leftMargin;
            int top = linHeight + layoutParams.topMargin;
            int right = left + child.getMeasuredWidth();
            int bottom = top + child.getMeasuredHeight();
            child.layout(left, top, right, bottom);

            lineWidth = lineWidth + layoutParams.leftMargin + child.getMeasuredWidth() + layoutParams.rightMargin;

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;//自己测量宽
        int height = 0;//自己测量高
        int lineWidth = 0;//每行累加宽
        int currLineHeight = 0;//每行最大高

        // Children must be measured before their measured sizes are read below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            // lineWidth counts only children, so both paddings are added here; an oversized first
            // child still opens a row, adding 0 height for the empty one before it.
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > widthSize) {
                width = Math.max(lineWidth, width);
                height += currLineHeight;

                //换行后，重置 lineWidth currLineHeight
                lineWidth = childWidth;
                currLineHeight = child.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            } else {
                currLineHeight = Math.max(currLineHeight, childHeight);
                lineWidth += childWidth;

            }
            // The last row is never closed by a wrap, so its height and width are added here; with
            // no children only padding remains.
            if (i == count - 1) {
                height += currLineHeight;
                width = Math.max(lineWidth, width);
            }
        }

        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();

        width = width + paddingX;
        height = height + paddingY;

        // EXACTLY uses the parent's size; AT_MOST and UNSPECIFIED both take the content size, even
        // past an AT_MOST limit.
        setMeasuredDimension(widthModel == MeasureSpec.EXACTLY ? widthSize : width, heightModel == MeasureSpec.EXACTLY ? heightSize : height);

    }
}
