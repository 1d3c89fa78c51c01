/*
 * Adds gaps between RecyclerView grid items by filling each item's offset rectangle in
 * getItemOffsets. Orientation is read on every call from a GridLayoutManager or
 * StaggeredGridLayoutManager; any other layout manager counts as horizontal. Vertical grids get a
 * left gap except in the first column, and a bottom gap except in the last row. Horizontal grids
 * get a right gap except in the last column, and a bottom gap except on every spanCount-th item.
 * Spacing defaults to 20 pixels in each direction.
 */
package com.welretra.mofang.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 装饰RecyclerView
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;
    private int verticalSpacing;
    private int spanCount;
    private int orientation;


    /**
     * spanCount must be positive: getItemOffsets computes position % spanCount, which throws
     * ArithmeticException for 0.
     */
    public GridDividerDecoration(int spancount) {

        this.spanCount = spancount;
        setSpacing(20, 20);
        this.orientation = LinearLayoutManager.VERTICAL;
    }

    /**
     * 是否位于最后一列
     */
    private boolean isLastEdgeItem(RecyclerView parent, int pos, int spanCount, int childCount) {
        // Vertical: last column means (pos+1) % spanCount == 0, e.g. positions 2 and 5 with
        // spanCount 3. Horizontal (column-major): pos is in the last column, e.g.
        // childCount 7 and spanCount 3 flag only position 6.
        if (isVertical(parent)) {
            //0 1 2
            //3 4
            if (((pos + 1) % spanCount) == 0) {
                return true;
            }
        } else {
            //0 2 4
            //1 3 5
            if (pos >= (childCount - 1) / spanCount * spanCount) {
                return true;
            }
        }
        return false;
    }


    /**
     * 是否位于最后一行
     */
    private boolean isFirstEdgeItem(RecyclerView parent, int pos, int spanCount, int childCount) {
        if (isVertical(parent)) {
            //0 1 2
            //3 4
            int goneCount = pos - (pos % spanCount) + spanCount;
            // goneCount is the first index after pos's row. With spanCount 3 and childCount 5, pos
            // 3 gives 3 - 0 + 3 = 6 ≥ 5, so it is in the last row. pos 1 gives 3 < 5, so it is
            // not.
            if ((goneCount) >= childCount) {
                //所在行之后不足一行
                return true;
            }
        } else {
            //0 2 4
            //1 3 5
            if (((pos + 1) % spanCount) == 0) {
                // A horizontal grid fills column by column, so its bottom row holds every
                // spanCount-th item: with spanCount 2, positions 1, 3 and 5.
                return true;
            }
        }
        return false;
    }


    /**
     * 是否是垂直方向
     */
    private boolean isVertical(RecyclerView parent) {
        // The orientation is read on every call, so switching the layout manager's orientation
        // takes effect without rebuilding the decoration.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            return orientation == GridLayoutManager.VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            return orientation == StaggeredGridLayoutManager.VERTICAL;
        }
        return false;
    }

    /**
     * 设置分割线的间距
     */
    public void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取View 在整个 RecyclerView adapter 里的位置，列表头的位置为0
        int position = parent.getChildAdapterPosition(view);
        //adapter中的所有item数量
        int childCount = parent.getAdapter().getItemCount();


        // Both values are computed for either orientation, but left is used only in the vertical
        // branch and bottom only in the horizontal one.
        int left;
        int bottom;


        // With spanCount 3, positions 0, 3 and 6 get left 0, and all others get horizontalSpacing.
        if (position % spanCount == 0) {
            left = 0;
        } else {
            left = horizontalSpacing;
        }

        // Marks the last item of each span group, for example positions 2 and 5 with spanCount 3,
        // which get no bottom gap.
        if ((position + 1) % spanCount == 0) {
            bottom = 0;
        } else {
            bottom = verticalSpacing;
        }


        if (isVertical(parent)) {
            //0 1 2
            //3 4 5
            //垂直
            if (!isFirstEdgeItem(parent, position, spanCount, childCount)) {
                // Only left and bottom are set. Columns are separated by each non-first item's
                // left gap, and rows by the bottom gap of items outside the last row.
                outRect.set(left, 0, 0, verticalSpacing);
            } else {
                //最后一行
                outRect.set(left, 0, 0, 0);
            }
        } else {
            //0 2 4
            //1 3 5
            if (!isLastEdgeItem(parent, position, spanCount, childCount)) {
                // This mirrors the vertical case: the right gap separates columns, and bottom
                // separates the items stacked within one column.
                outRect.set(0, 0, horizontalSpacing, bottom);
            } else {
                //最后一列
                outRect.set(0, 0, 0, bottom);

            }
        }
    }


    /**
     * 设置布局方向
     */

    public void setOrientation(int orientation) {
        // GridLayoutManager inherits these two constants from LinearLayoutManager, so its values
        // pass too.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * Unlike the one-argument constructor, this one validates orientation, so an invalid value
     * throws IllegalArgumentException.
     */
    public GridDividerDecoration(int spanCount, int orientation) {
        this.spanCount = spanCount;
        setSpacing(20, 20);
        setOrientation(orientation);
    }

    public GridDividerDecoration(int spanCount, int orientation, int horizontalSpacing, int verticalSpacing) {
        // Chaining first sets the default spacing and VERTICAL; the arguments then overwrite both.
        this(spanCount);
        setSpacing(horizontalSpacing, verticalSpacing);
        setOrientation(orientation);
    }


}
