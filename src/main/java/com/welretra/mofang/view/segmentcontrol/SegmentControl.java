/*
 * Horizontal bar of equal-width text segments inside an accent-coloured rounded outline. setText
 * rebuilds every segment and then reapplies the stored selection. setSelectedIndex recolours all
 * children. A tap on a segment recolours first and only then tells the listener, so the listener
 * sees the new selection already drawn. The selected index survives calls to setText, which clamps
 * it to the new segment count.
 */
package com.welretra.mofang.view.segmentcontrol;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Row of segments in a rounded frame; the selected segment is filled with the accent colour. A
 * tap selects the segment and reports its index.
 */
public class SegmentControl extends LinearLayout {

    public interface OnSegmentControlClickListener {
        void onSegmentControlClick(int index);
    }

    private OnSegmentControlClickListener listener;
    /**
     * Holds the last index given to setSelectedIndex. A value outside the children, such as 5 with
     * three segments, matches no child, so every segment is drawn unselected.
     */
    private int selectedIndex;
    private final int accent;

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        accent = ContextCompat.getColor(context, R.color.colorAccent);
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(4 * density);
        // Keeps the outline at least 1 px wide on densities below 1, such as 0.75.
        frame.setStroke((int) Math.max(1, density), accent);
        setBackground(frame);
    }

    public void setText(String... texts) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < texts.length; i++) {
            TextView segment = new TextView(getContext());
            segment.setText(texts[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setPadding((int) (12 * density), (int) (4 * density), (int) (12 * density), (int) (4 * density));
            // The lambda needs an effectively final copy of the loop counter to report this
            // segment's position.
            final int index = i;
            segment.setOnClickListener(v -> {
                setSelectedIndex(index);
                if (listener != null) {
                    listener.onSegmentControlClick(index);
                }
            });
            // A width of 0 with weight 1 gives each segment an equal share of the row's width.
            addView(segment, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Keeps the old selection if that segment still exists and otherwise selects the last
        // segment; with no texts it becomes 0. Example: index 4 with three texts selects index 2.
        setSelectedIndex(Math.min(selectedIndex, Math.max(0, texts.length - 1)));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            boolean selected = i == index;
            segment.setBackgroundColor(selected ? accent : Color.TRANSPARENT);
            segment.setTextColor(ColorStateList.valueOf(selected ? Color.WHITE : accent));
        }
    }

    public void setOnSegmentControlClickListener(OnSegmentControlClickListener listener) {
        this.listener = listener;
    }
}
