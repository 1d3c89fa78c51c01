// Stand-in for UltimateRecyclerView's view holder (list; the served build is on the old Support
// Library): an AndroidX ViewHolder that may carry the row's SwipeLayout.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout;

public class UltimateRecyclerviewViewHolder<T> extends RecyclerView.ViewHolder {
    public SwipeLayout swipeLayout;

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}
