package com.welretra.mofang.view.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    /**
     * @param spanCount   Grid的列数
     * @param spacing     间隔
     * @param includeEdge 是否包含边缘
     */
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column


        if (includeEdge) {
            // Example: spanCount 3 and spacing 30 give left 30/20/10 and right 10/20/30 for
            // columns 0–2. Each inner gap is 10+20 = 30, and both outer edges are also 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing. Later rows are separated by the bottom spacing
            // of the row above.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            //每个item只调整自己的左右偏移，列间距平均分摊到两侧
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)

            if (position >= spanCount) { // item top
                outRect.top = spacing;
            }
            outRect.bottom = 0; // item bottom
        }
    }
}
