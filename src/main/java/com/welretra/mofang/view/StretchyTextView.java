/*
 * Stacks a content text over a tappable link that toggles between collapsed and expanded. Every
 * state change goes through apply, which sets the content's line limit and the link's label
 * together. After the next layout it shows the link only if the text is expanded or runs past the
 * limit.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * Text that collapses to a few lines with a "展开" (expand) link under it; the link toggles to
 * "收起" (collapse). The link shows only when the text is longer than the line limit.
 */
public class StretchyTextView extends LinearLayout {
    private final TextView contentView;
    private final TextView bottomView;
    /**
     * Line limit while collapsed. At the default MAX_VALUE nothing is ever cut, so the link stays
     * hidden until a smaller limit is set.
     */
    private int maxLineCount = Integer.MAX_VALUE;
    private boolean expanded;

    public StretchyTextView(Context context) {
        this(context, null);
    }

    public StretchyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#666666"));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomView = new TextView(context);
        bottomView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        bottomView.setVisibility(GONE);
        bottomView.setOnClickListener(v -> {
            expanded = !expanded;
            apply();
        });
        addView(bottomView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContent(String content) {
        // New text always starts collapsed.
        expanded = false;
        contentView.setText(content);
        apply();
    }

    public void setMaxLineCount(int maxLineCount) {
        this.maxLineCount = maxLineCount;
        apply();
    }

    public void setBottomTextGravity(int gravity) {
        // CENTER_VERTICAL is always added, so callers pass only the horizontal part, such as
        // Gravity.END.
        bottomView.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    private void apply() {
        contentView.setMaxLines(expanded ? Integer.MAX_VALUE : maxLineCount);
        bottomView.setText(expanded ? "收起" : "展开");
        // Line count is known only after layout.
        contentView.post(() -> {
            boolean cut = contentView.getLineCount() > maxLineCount;
            // While expanded, the link stays visible so the text can be collapsed again, even
            // though nothing is cut at that moment.
            bottomView.setVisibility(expanded || cut ? VISIBLE : GONE);
        });
    }
}
