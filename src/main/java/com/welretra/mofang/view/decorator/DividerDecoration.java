/*
 * Reserves space under each row in getItemOffsets and paints a bar of the paint colour into that
 * space in onDraw. Both methods decide through hasDivider, so the gap and the line agree. The
 * Builder converts dimension resources to pixels. Its many setters are aliases of three: colour,
 * height, and left and right margin.
 */
package com.welretra.mofang.view.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the rows of a vertical list, optionally inset from the left and right and
 * optionally after the last row too. Built with Builder (or its alias DividerDecorationBuilder);
 * sizes are dimension resources.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Height in pixels. The margins shorten only the drawn line, not the reserved gap.
     */
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    private final boolean showLastDivider;

    private DividerDecoration(Builder builder) {
        paint.setColor(builder.color);
        height = builder.height;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        showLastDivider = builder.showLastDivider;
    }

    /**
     * Rows without an adapter position, such as views being removed, get no divider. With 5 items,
     * positions 0 to 3 get a divider, and position 4 gets one only with showLastDivider.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
            return false;
        }
        return showLastDivider || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent)) {
                // Adds translationY so the line moves with its row during item animations.
                int top = child.getBottom() + (int) child.getTranslationY();
                c.drawRect(child.getLeft() + marginLeft, top, child.getRight() - marginRight, top + height, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int color;
        /**
         * Stays 1 pixel unless a size resource is given.
         */
        private int height = 1;
        private int marginLeft;
        private int marginRight;
        private boolean showLastDivider;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * getDimensionPixelSize rounds the resource to whole pixels, giving at least 1 for a
         * non-zero size.
         */
        private int px(int dimenRes) {
            return context.getResources().getDimensionPixelSize(dimenRes);
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder setColor(int color) {
            return color(color);
        }

        public Builder sizeResId(int dimenRes) {
            this.height = px(dimenRes);
            return this;
        }

        public Builder sizeResource(int dimenRes) {
            return sizeResId(dimenRes);
        }

        public Builder setHeight(int dimenRes) {
            return sizeResId(dimenRes);
        }

        public Builder setDividerHeight(int dimenRes) {
            return sizeResId(dimenRes);
        }

        /**
         * Both margins come from dimension resource ids, not from pixel values.
         */
        public Builder marginResId(int leftRes, int rightRes) {
            this.marginLeft = px(leftRes);
            this.marginRight = px(rightRes);
            return this;
        }

        public Builder setPaddingLeftAndRight(int leftRes, int rightRes) {
            return marginResId(leftRes, rightRes);
        }

        public Builder showLastDivider() {
            this.showLastDivider = true;
            return this;
        }

        public Builder hideLastDivider() {
            this.showLastDivider = false;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(this);
        }
    }

    /**
     * Adds nothing to Builder. Its setters return Builder, and build gives a DividerDecoration.
     */
    public static class DividerDecorationBuilder extends Builder {
        public DividerDecorationBuilder(Context context) {
            super(context);
        }
    }
}
