// Stand-in for UltimateRecyclerView's adapter (list; the served build is on the old Support
// Library). Rows are: the custom header (if set), the subclass's items, then the load-more footer
// while load-more is on.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int VIEW_TYPE_NORMAL = 0;
    protected static final int VIEW_TYPE_HEADER = 1;
    protected static final int VIEW_TYPE_FOOTER = 2;

    public View customHeaderView;
    protected View customLoadMoreView;
    protected boolean loadMoreEnabled;

    public abstract VH newFooterHolder(View view);

    public abstract VH newHeaderHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract int getAdapterItemCount();

    public abstract long generateHeaderId(int position);

    public void setCustomHeaderView(View header) {
        customHeaderView = header;
        notifyDataSetChanged();
    }

    /**
     * This is package-private in this stub but public in the library, so app code can reach it
     * only through UltimateRecyclerView.setLoadMoreView.
     */
    void setCustomLoadMoreView(View view) {
        customLoadMoreView = view;
    }

    void setLoadMoreEnabled(boolean enabled) {
        if (loadMoreEnabled != enabled) {
            loadMoreEnabled = enabled;
            notifyDataSetChanged();
        }
    }

    private boolean hasFooter() {
        return loadMoreEnabled && customLoadMoreView != null;
    }

    @Override
    public int getItemCount() {
        return (customHeaderView != null ? 1 : 0) + getAdapterItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (customHeaderView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            detach(customHeaderView);
            return newHeaderHolder(customHeaderView);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            detach(customLoadMoreView);
            return newFooterHolder(customLoadMoreView);
        }
        return onCreateViewHolder(parent);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public void clear() {
        notifyDataSetChanged();
    }

    protected <T> void insertInternal(List<T> list, T item, int position) {
        list.add(position, item);
        notifyItemInserted(position + (customHeaderView != null ? 1 : 0));
    }

    protected <T> void insertInternal(List<T> items, List<T> list) {
        list.addAll(items);
        notifyDataSetChanged();
    }

    protected <T> void removeInternal(List<T> list, int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
            notifyItemRemoved(position + (customHeaderView != null ? 1 : 0));
        }
    }
}
