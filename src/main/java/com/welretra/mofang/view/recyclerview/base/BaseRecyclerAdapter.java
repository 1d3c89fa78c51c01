/*
 * Lays the rows out as data rows first, then an optional load-more row, then an optional footer
 * row; when an empty view is set and data is empty, that view is the only row. getItemViewType
 * tells these apart by position and the reserved types, onCreateViewHolder builds the holder for
 * each type, and onBindViewHolder hands data rows to convert and the load-more row to
 * loadMoreModule. The load-more module exists only for subclasses implementing HolderFactory.
 */
package com.welretra.mofang.view.recyclerview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.view.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.BaseLoadMoreModule;
import app.adapter.HolderFactory;

/**
 * A list adapter over one layout: each row is inflated from layoutResId (or made by
 * onCreateDefViewHolder) and filled by convert. An adapter that implements HolderFactory gets a
 * load-more row at the end (loadMoreModule).
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /** The view type of the load-more row. */
    public static final int LOAD_MORE_VIEW = 0x10000222;
    /** The view type of the empty view's row. */
    public static final int EMPTY_VIEW = 0x10000555;
    /** The view type of the footer row. */
    public static final int FOOTER_VIEW = 0x10000333;

    private final int layoutResId;
    private List<T> data;
    private Context context;
    private BaseLoadMoreModule loadMoreModule;
    private View emptyView;
    private LinearLayout footerLayout;

    public BaseRecyclerAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A list passed here is used itself, not copied; null becomes an empty list.
        this.data = data == null ? new ArrayList<T>() : data;
        if (this instanceof HolderFactory) {
            // Created in the constructor, so it depends only on the subclass type;
            // getLoadMoreModule throws when it is null.
            loadMoreModule = ((HolderFactory) this).createHolder(this);
        }
    }

    protected abstract void convert(VH holder, T item);

    /** The view type of the row at position (of the data). */
    protected int getItemType(int position) {
        return 0;
    }

    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // The cast is unchecked, so a subclass whose VH is another holder type builds it by
        // overriding this.
        return (VH) new BaseViewHolder2<>(view);
    }

    public Context getContext() {
        // Null until the adapter is attached to a list or creates its first holder.
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements HolderFactory");
        }
        return loadMoreModule;
    }

    /** Replaces the rows with the given list (none for null). */
    public void setList(Collection<? extends T> list) {
        // Copies into a fresh list, so later changes to the passed collection do not show, and
        // resets the load-more module.
        data = new ArrayList<>();
        if (list != null) {
            data.addAll(list);
        }
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void setData(Collection<? extends T> list) {
        setList(list);
    }

    public void addData(Collection<? extends T> list) {
        // Null adds nothing and sends no notice.
        if (list == null) {
            return;
        }
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void addData(T item) {
        data.add(item);
        notifyItemInserted(data.size() - 1);
    }

    /** Shown as the only row while the list holds no data. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    /** Adds view to the footer row, shown last, after the load-more row. */
    public void addFooterView(View view) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(view.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (footerLayout != null) {
            footerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    private boolean hasFooterView() {
        return footerLayout != null && footerLayout.getChildCount() > 0;
    }

    private boolean showsEmptyView() {
        return emptyView != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            // The empty view hides the load-more and footer rows too.
            return 1;
        }
        // E.g. 10 items with a load-more view and a footer give 12 rows: 0 to 9 data, 10
        // load-more, 11 footer.
        return data.size() + (loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0)
                + (hasFooterView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        // The footer is tested first because both it and the load-more row lie past the data;
        // whatever remains past the data is the load-more row.
        if (hasFooterView() && position == getItemCount() - 1) {
            return FOOTER_VIEW;
        }
        if (position >= data.size()) {
            return LOAD_MORE_VIEW;
        }
        return getItemType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType == LOAD_MORE_VIEW) {
            return loadMoreModule.createViewHolder(parent);
        }
        if (viewType == EMPTY_VIEW) {
            // The same empty view object serves every holder, so it is taken from any earlier
            // parent before a new holder wraps it.
            if (emptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return new BaseViewHolder(emptyView);
        }
        if (viewType == FOOTER_VIEW) {
            if (footerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
            }
            return new BaseViewHolder(footerLayout);
        }
        return onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (loadMoreModule != null) {
            // Called for every bound position, data rows included, before the type checks.
            loadMoreModule.autoLoadMore(position);
        }
        if (holder.getItemViewType() == EMPTY_VIEW || holder.getItemViewType() == FOOTER_VIEW) {
            return;
        }
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreModule.convert(holder);
        } else {
            // Data rows come before the extra rows, so position indexes data directly.
            convert((VH) holder, data.get(position));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Set here as well, so getContext works before the first holder is built.
        context = recyclerView.getContext();
    }
}
