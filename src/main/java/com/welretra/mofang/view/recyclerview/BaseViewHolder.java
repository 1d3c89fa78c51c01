/*
 * Each holder keeps its own cache of child-view lookups. getView finds a view by id once, keeps it
 * in a SparseArray made on first use, and returns it cast to the type the caller expects.
 */
package com.welretra.mofang.view.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recyclerview viewHolder 封装
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    
    private SparseArray<View> views;
    
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
    
    public <T extends View> T getView(int viewId) {
        if (views == null) {
            views = new SparseArray<>();
        }
        View view = views.get(viewId);
        if (view == null) {
            // If findViewById finds nothing, null is cached, so that id is looked up again on each
            // call.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
