// Stand-in for UltimateRecyclerView's swipeable adapter (list; the served build is on the old
// Support Library): rows inflated from the subclass's layout, each bound to its item.
package com.marshalchen.ultimaterecyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SwipeableUltimateViewAdapter<T> extends UltimateViewAdapter<UltimateRecyclerviewViewHolder> {
    protected final List<T> list;

    public SwipeableUltimateViewAdapter(List<T> list) {
        this.list = list;
    }

    protected abstract int getNormalLayoutResId();

    protected abstract UltimateRecyclerviewViewHolder newViewHolder(View view);

    protected void withBindHolder(UltimateRecyclerviewViewHolder holder, T data, int position) {}

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getNormalLayoutResId(), parent, false);
        return newViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        if (getItemViewType(position) != VIEW_TYPE_NORMAL) {
            return;
        }
        int index = position - (customHeaderView != null ? 1 : 0);
        withBindHolder(holder, list.get(index), index);
    }

    /** Removes the item shown at this adapter position. */
    public void removeAt(int position) {
        list.remove(position - (customHeaderView != null ? 1 : 0));
        notifyItemRemoved(position);
    }

    @Override
    public UltimateRecyclerviewViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public UltimateRecyclerviewViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public int getAdapterItemCount() {
        return list.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return position;
    }
}
