package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData whose subclasses make the rows (onCreateItemViewHolder, by the type
 * getItemType gives) and fill them (bindItem).
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;

    protected LayoutInflater mLayoutInflater;

    protected List<T> mData = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindItem(VH holder, T entity, int position);

    /** The view type of the row at position. */
    protected int getItemType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    /** Adds the rows at the end. */
    public void appendData(List<T> list) {
        int positionStart = mData.size();
        mData.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItem(holder, mData.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
