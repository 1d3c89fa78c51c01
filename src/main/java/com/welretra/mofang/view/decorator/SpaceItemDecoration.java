/*
 * Sets each grid cell's offsets from its adapter position. The column is the position modulo
 * spanCount, and the horizontal spacing is split by column so that a cell's right offset and its
 * neighbour's left offset add up to one full spacing.
 */
package com.welretra.mofang.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid with spanCount columns: spacing between columns and
 * between rows, and with includeEdge also around the outside.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left offsets of 30, 20 and
            // 10 and right offsets of 10, 20 and 30. Every inner gap is then 30, and so is each
            // outer edge.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With the same numbers and no edges, the left offsets are 0, 10 and 20 and the right
            // offsets are 20, 10 and 0. Inner gaps stay at 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
