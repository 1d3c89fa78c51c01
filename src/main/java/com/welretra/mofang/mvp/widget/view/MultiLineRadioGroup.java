/*
 * Lays out CheckBox choices left to right and wraps when a line is full, with 8dp between items
 * and between lines. onMeasure and onLayout walk the children with the same wrap test, and both
 * skip GONE children. append makes a checked choice clear the others, and getCheckedValues reads
 * the texts back. The click handlers and getCheckedValues cast every child to CheckBox.
 */
package com.welretra.mofang.mvp.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of text choices laid out left to right, wrapping onto new lines. append adds a choice; at
 * most one is checked at a time, and each check is reported with its position.
 */
public class MultiLineRadioGroup extends ViewGroup {

    public interface OnCheckedChangedListener {
        void onItemChecked(MultiLineRadioGroup group, int position, boolean checked);
    }

    private OnCheckedChangedListener onCheckedChangedListener;
    private final int spacing;

    public MultiLineRadioGroup(Context context) {
        this(context, null);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setOnCheckChangedListener(OnCheckedChangedListener listener) {
        this.onCheckedChangedListener = listener;
    }

    /** Adds a choice with this text at the end of the group. */
    public void append(String text) {
        CheckBox box = new CheckBox(getContext());
        box.setText(text);
        // The position is fixed at append time as the child count. It matches the child's index
        // only while choices are appended at the end and none is removed or inserted.
        final int position = getChildCount();
        box.setOnClickListener(v -> {
            // The box has already toggled when the click listener runs, so isChecked is the new
            // state. Unchecking a checked box is allowed and leaves none checked.
            boolean checked = box.isChecked();
            if (checked) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (i != position) {
                        ((CheckBox) getChildAt(i)).setChecked(false);
                    }
                }
            }
            if (onCheckedChangedListener != null) {
                onCheckedChangedListener.onItemChecked(this, position, checked);
            }
        });
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The texts of the checked choices. */
    public List<Object> getCheckedValues() {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            CheckBox box = (CheckBox) getChildAt(i);
            if (box.isChecked()) {
                // Texts come back in child order; with the click rule above, this holds one text
                // or none.
                values.add(box.getText().toString());
            }
        }
        return values;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The room for a line is the given width minus the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width nothing wraps, and the group is as wide as its single line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 lets a child wider than the line sit alone on the first line, so no empty line
            // is left before it.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            // x carries a trailing spacing, which widest subtracts. For example, with 16 px
            // spacing and children 100 and 120 px wide in a 250 px line: after the first, x is
            // 116; 116 + 120 = 236 fits; then x is 252 and widest is 236.
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // A bounded width takes the full size of the spec, even for AT_MOST with shorter content.
        // The height is the lines plus the spacing between them and the padding, resolved against
        // the height spec.
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x starts at the left padding and the limit is the right edge less the right padding. So
        // when the group gets its measured width, lines break at the same children as in
        // onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // The x > getPaddingLeft() test keeps an oversized child on its own line, as in
            // onMeasure.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
