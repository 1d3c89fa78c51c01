/*
 * Generic base for UltimateRecyclerView lists. Subclasses supply item and header layouts and the
 * binding code, while this class owns the item list and maps adapter positions to list indices.
 * When customHeaderView is set, position 0 is the header and item i sits at position i + 1, so
 * getItem, generateHeaderId and onBindViewHolder all subtract one. Inserts and removals go through
 * the library's insertInternal and removeInternal helpers on mItems.
 */
package com.welretra.mofang.mvp.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseUltimateRecylcerAdapter<T> extends UltimateViewAdapter<RecyclerViewHolder> {
    protected final Context mContext;
    protected List<T> mItems;
    protected LayoutInflater mInflater;

    public BaseUltimateRecylcerAdapter(Context context, List<T> items) {
        super();
        // A null list becomes an empty ArrayList so size checks work; otherwise the caller's list
        // is kept as is, and edits made through it show here.
        mItems = items == null ? new ArrayList<T>() : items;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void remove(int position) {
        this.removeInternal(mItems, position);
    }

    public void insert(T item, int position) {
        insertInternal(mItems, item, position);
    }

    public void insert(List<T> item) {
        insertInternal(item, mItems);
    }

    protected abstract void bindData(RecyclerViewHolder holder, int position, T item);

    protected abstract int getItemLayoutId();

    protected abstract int getHeaderLayoutId();

    protected abstract void bindHeaderData(RecyclerViewHolder holder, int position);

    /**
     * With a header, position 3 gives index 2 and position 0 gives -1; any out-of-range index
     * returns null rather than throwing.
     */
    public T getItem(int position) {
        if (customHeaderView != null)
            position--;

        if (position >= 0 && position < mItems.size())
            return mItems.get(position);
        else
            return null;
    }

    /**
     * Uses the character code of the first digit, so adjusted positions 1 and 10 to 19 all share
     * the id of '1'. With a header, position 0 becomes -1 and takes the code of '-'.
     */
    @Override
    public long generateHeaderId(int position) {
        // first character of the (header-adjusted) position as text
        return ("" + (customHeaderView != null ? position - 1 : position)).charAt(0);
    }

    @Override
    public RecyclerViewHolder newFooterHolder(View view) {
        return new RecyclerViewHolder(mContext, view);
    }

    @Override
    public RecyclerViewHolder newHeaderHolder(View view) {
        return new RecyclerViewHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Binds only list items: with a header, positions 1 to size; without, 0 to size - 1. The
        // header and any later positions, such as a footer, are skipped.
        if (position >= getItemCount()) return;
        if (customHeaderView != null ? position > mItems.size() : position >= mItems.size()) return;
        if (customHeaderView != null && position == 0)
            return;
        int childCount = customHeaderView == null ? 0 : 1;
        bindData(holder, position - childCount, mItems.get(position - childCount));
    }

    /**
     * Passes the adapter position through unchanged, unlike item binding.
     */
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHeaderData((RecyclerViewHolder) holder, position);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(mContext).inflate(getItemLayoutId(), parent, false);
        return new RecyclerViewHolder(mContext, v);
    }

    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
        return new RecyclerViewHolder(mContext, v);
    }

    @Override
    public int getAdapterItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

}
