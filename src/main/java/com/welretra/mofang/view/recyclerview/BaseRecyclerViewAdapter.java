/*
 * Base RecyclerView adapter that lays out an optional header slot, the data items and an optional
 * footer slot, in that order. Header and footer are each one LinearLayout wrapper holding any
 * number of added views, so each counts as one adapter position, and data indexes are adapter
 * positions minus getHeaderViewsCount(). When an empty view is set and the list is empty, the
 * adapter switches to empty mode: it shows the empty view, plus the header and footer only if they
 * were allowed to coexist. getItemCount, getItemViewType and onCreateViewHolder must agree on this
 * layout. Subclasses supply item holders and binding. The adapter routes item, long and child
 * clicks back to listeners with data indexes.
 */
package com.welretra.mofang.view.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Recyclerview adapter 封装
 * 底层业务模块继承该adapter，负责实现onBaseCreateViewHolder、onBaseBindViewHolder
 */
public abstract class BaseRecyclerViewAdapter<K, V extends BaseViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    
    /**
     * Taken from the constructor's context and used to build mLayoutInflater; subclasses use both
     * when creating item views.
     */
    protected Context mContext;
    
    protected LayoutInflater mLayoutInflater;
    
    /**
     * 数据
     */
    protected List<K> datas = new ArrayList<>();
    
    /**
     * Created lazily by the first addHeaderView call and never cleared back to null. Its existence
     * alone makes the header occupy position 0.
     */
    private LinearLayout mHeaderLayout;
    
    /**
     * Like mHeaderLayout, created on the first addFooterView call. Once created, it occupies the
     * position right after the last data item, even when it has no children.
     */
    private LinearLayout mFooterLayout;
    
    /**
     * Shown only while datas is empty; see getEmptyViewCount.
     */
    private View mEmptyView;
    
    /**
     * 头部和空视图共存
     */
    private boolean mHeadAndEmptyEnable;
    
    /**
     * 底部和空视图共存
     */
    private boolean mFootAndEmptyEnable;
    
    /**
     * These three reserved view types are switched on in onCreateViewHolder before the subclass is
     * asked. getBaseItemViewType must never return 0x111, 0x222 or 0x333, or items would get the
     * header, footer or empty holder.
     */
    public static final int TYPE_EMPTY = 0x00000333;
    
    public static final int TYPE_HEADER = 0x00000111;
    
    public static final int TYPE_FOOTER = 0x00000222;
    
    private OnItemClickListener mOnItemClickListener;
    
    private OnItemLongClickListener mOnItemLongClickListener;
    
    private OnItemChildClickListener mOnItemChildClickListener;
    
    /**
     * Ids of child views whose clicks go to mOnItemChildClickListener. The list is created on the
     * first addChildClickListenerId call, and duplicates are kept.
     */
    private List<Integer> childClickIds;
    
    public BaseRecyclerViewAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }
    
    public BaseRecyclerViewAdapter(Context context, List<K> datas) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        // The given list is stored as-is and becomes the backing list that addData, add and remove
        // change.
        this.datas = datas;
    }
    
    /**
     * 用于实现viewHolder的创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract V onBaseCreateViewHolder(ViewGroup parent, int viewType);
    
    /**
     * 用于View数据绑定
     *
     * @param holder
     * @param model
     * @param position
     */
    protected abstract void onBaseBindViewHolder(V holder, K model, int position);
    
    /**
     * @param position
     * @return 设置多个布局类型，默认是一种布局
     */
    protected int getBaseItemViewType(int position) {
        // The base RecyclerView.Adapter returns 0, so by default every data item shares one layout
        // type. The position passed in is already a data index.
        return super.getItemViewType(position);
    }
    
    /**
     * 设置adapter的数据
     *
     * @param datas
     */
    public void setNewData(List<K> datas) {
        // Replaces the backing list reference; the next count and type queries read the new list.
        this.datas = datas;
        notifyDataSetChanged();
    }
    
    /**
     * 添加数据，刷新视图
     *
     * @param datas
     */
    public void addData(List<K> datas) {
        // Appends to the current backing list. A full refresh is issued, so header, footer and
        // empty-mode changes are redrawn as well.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }
    
    /**
     * 添加数据，刷新指定位置
     *
     * @param postion
     * @param k
     */
    public void add(int postion, K k) {
        this.datas.add(postion, k);
        // Data index to adapter position: with a header, inserting at data index 2 notifies
        // position 3.
        notifyItemInserted(postion + getHeaderViewsCount());
    }
    
    /**
     * 删除指定位置数据
     *
     * @param position
     */
    public void remove(int position) {
        this.datas.remove(position);
        // Same header offset as add: removing data index 0 with a header notifies position 1.
        notifyItemRemoved(position + getHeaderViewsCount());
    }
    
    /**
     * 获取指定的item
     *
     * @param position
     * @return
     */
    public K getItem(int position) {
        return datas.get(position);
    }
    
    /**
     * 获取当前的list
     *
     * @return
     */
    public List<K> getData() {
        return datas;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (viewType) {
            case TYPE_HEADER:
                // Header, footer and empty holders all wrap the single shared view. Item click
                // listeners are attached only to subclass holders, at creation. A listener set
                // after a holder exists is not attached to that holder.
                baseViewHolder = new BaseViewHolder(mHeaderLayout);
                break;
            case TYPE_FOOTER:
                baseViewHolder = new BaseViewHolder(mFooterLayout);
                break;
            case TYPE_EMPTY:
                baseViewHolder = new BaseViewHolder(mEmptyView);
                break;
            default:
                baseViewHolder = onBaseCreateViewHolder(parent, viewType);
                initItemClickListener(baseViewHolder);
                break;
        }
        return baseViewHolder;
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_FOOTER || type == TYPE_EMPTY) {
            return;
        }
        // Adapter position is converted to a data index for both the lookup and the subclass.
        // Example: with a header, position 3 binds datas.get(2).
        onBaseBindViewHolder((V) holder, datas.get(position - getHeaderViewsCount()), position - getHeaderViewsCount());
        // Child click listeners are attached again on every bind because the holder written as
        // each child's tag must be the one now showing that item.
        initItemChildClickListener((V) holder);
    }
    
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER || type == TYPE_FOOTER || type == TYPE_EMPTY) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // In a staggered grid, header, footer and empty rows are stretched across all columns.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }
    
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The manager is read when the adapter is attached. A GridLayoutManager set on the
        // RecyclerView afterwards gets no full-width span lookup.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    // Reserved rows take the whole span count, for example 3 cells in a 3-column
                    // grid; data items take one cell.
                    return (type == TYPE_FOOTER || type == TYPE_HEADER || type == TYPE_EMPTY) ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // Empty mode. Header on and footer on: 0 header, 1 empty, 2 footer. Header off and footer
        // on: 0 empty, 1 footer. Header on and footer off: 0 header, 1 empty. getItemCount limits
        // the positions asked, so case 1 returns FOOTER only when the footer is counted.
        if (getEmptyViewCount() == 1) {
            boolean header = mHeadAndEmptyEnable && getHeaderViewsCount() != 0;
            switch (position) {
                case 0:
                    if (header) {
                        return TYPE_HEADER;
                    } else {
                        return TYPE_EMPTY;
                    }
                case 1:
                    if (header) {
                        return TYPE_EMPTY;
                    } else {
                        return TYPE_FOOTER;
                    }
                case 2:
                    return TYPE_FOOTER;
                default:
                    return TYPE_EMPTY;
            }
        }
        if (mHeaderLayout != null) {
            if (position == 0) return TYPE_HEADER;
        }
        if (mFooterLayout != null) {
            // The footer follows the last data item. With a header and 3 items, position 4 is the
            // footer, and positions 1 to 3 map to data indexes 0 to 2 below.
            if (position == (datas.size() + getHeaderViewsCount())) return TYPE_FOOTER;
        }
        return getBaseItemViewType(position - getHeaderViewsCount());
    }
    
    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            // In empty mode, the count is the empty view plus 1 for each of the header and footer
            // that exists and was allowed to coexist. The data size is ignored here because it is
            // 0.
            int count = 1;
            if (mHeadAndEmptyEnable && getHeaderViewsCount() != 0) count++;
            if (mFootAndEmptyEnable && getFooterViewsCount() != 0) count++;
            return count;
        }
        // With a header, 3 items and a footer, the count is 5.
        return datas.size() + getHeaderViewsCount() + getFooterViewsCount();
    }
    
    /**
     * Add a footer view to the adapter.
     *
     * @param view
     */
    public void addFooterView(View view) {
        addFooterView(view, -1);
    }
    
    /**
     * Add a footer view at the specified index in the adapter's footer view.
     * <br>
     * This method does not modify the list of data in any way.
     *
     * @param index The position at which footer view will be inserted
     * @param view  The footer view to add
     */
    public void addFooterView(View view, int index) {
        if (mFooterLayout == null) {
            // The wrapper takes the context of the first footer view added, stacks children
            // vertically and matches the RecyclerView's width.
            mFooterLayout = new LinearLayout(view.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int childCount = mFooterLayout.getChildCount();
        // An index past the end becomes -1, which ViewGroup.addView treats as append. With 2
        // children, index 5 appends as the third child.
        if (index >= childCount) {
            index = -1;
        }
        mFooterLayout.addView(view, index);
        notifyDataSetChanged();
    }
    
    /**
     * @return The number of footers in the adapter.
     */
    public int getFooterViewsCount() {
        // Counts the wrapper, not its children, so the result is only 0 or 1.
        return mFooterLayout == null ? 0 : 1;
    }
    
    /**
     * Add a header view to the adapter.
     *
     * @param view
     */
    public void addHeaderView(View view) {
        addHeaderView(view, -1);
    }
    
    /**
     * Add a header view at the specified index in the adapter's header view.
     * <br>
     * This method does not modify the list of data in any way.
     *
     * @param index The position at which header view will be inserted
     * @param view  The header view to add
     */
    public void addHeaderView(View view, int index) {
        if (mHeaderLayout == null) {
            // Same lazy wrapper setup as for the footer. Creating it shifts every data item down
            // by one position.
            mHeaderLayout = new LinearLayout(view.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int childCount = mHeaderLayout.getChildCount();
        if (index >= childCount) {
            index = -1;
        }
        mHeaderLayout.addView(view, index);
        notifyDataSetChanged();
    }
    
    /**
     * @return The number of headers in the adapter.
     */
    public int getHeaderViewsCount() {
        // Also 0 or 1, and it stays 1 after removeAllHeaderView because the wrapper is kept.
        return mHeaderLayout == null ? 0 : 1;
    }
    
    /**
     * Returns 1 when an empty view is set and the data list is empty, otherwise 0
     *
     * @return
     */
    public int getEmptyViewCount() {
        if (mEmptyView == null) {
            return 0;
        }
        if (datas.size() != 0) {
            return 0;
        }
        // Reached only when an empty view exists and the list has no items; this turns on empty
        // mode in getItemCount and getItemViewType.
        return 1;
    }
    
    /**
     * 移除指定的footer view
     *
     * @param view
     */
    public void removeFooterView(View view) {
        if (mFooterLayout == null) return;
        mFooterLayout.removeView(view);
        notifyDataSetChanged();
    }
    
    /**
     * 移除指定的header view
     *
     * @param view
     */
    public void removeHeaderView(View view) {
        if (mHeaderLayout == null) return;
        mHeaderLayout.removeView(view);
        notifyDataSetChanged();
    }
    
    /**
     * 移除所有的footer view
     */
    public void removeAllFooterView() {
        if (mFooterLayout == null) return;
        // Only the children are removed. The wrapper and its adapter position stay.
        mFooterLayout.removeAllViews();
        notifyDataSetChanged();
    }
    
    /**
     * 移除所有的header view
     */
    public void removeAllHeaderView() {
        if (mHeaderLayout == null) return;
        mHeaderLayout.removeAllViews();
        notifyDataSetChanged();
    }
    
    /**
     * 设置空视图，默认不和头部、底部共存
     *
     * @param emptyView
     */
    public void setEmptyView(View emptyView) {
        setEmptyView(false, false, emptyView);
    }
    
    /**
     * 设置空视图
     *
     * @param isHeadAndEmpty true : 头部与空视图共存，false : 头部与空视图互斥
     * @param emptyView
     */
    public void setEmptyView(boolean isHeadAndEmpty, View emptyView) {
        setEmptyView(isHeadAndEmpty, false, emptyView);
    }
    
    /**
     * 设置空白页
     *
     * @param isHeadAndEmpty 是否和头部共存
     * @param isFootAndEmpty 是否和底部共存
     * @param emptyView
     */
    public void setEmptyView(boolean isHeadAndEmpty, boolean isFootAndEmpty, View emptyView) {
        this.mHeadAndEmptyEnable = isHeadAndEmpty;
        this.mFootAndEmptyEnable = isFootAndEmpty;
        // Only stores the settings and does not notify the adapter. The new empty layout shows on
        // the next refresh, such as setNewData or addData.
        this.mEmptyView = emptyView;
    }
    
    /**
     * 设置item 点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListner(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    
    /**
     * 设置item长按点击事件
     *
     * @param onItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }
    
    /**
     * 设置item子view点击事件监听：
     * 通过addChildClickListenerId添加子view监听
     *
     * @param onItemChildClickListener
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }
    
    /**
     * 添加item子view点击事件
     *
     * @param id
     */
    public void addChildClickListenerId(int id) {
        if (childClickIds == null) {
            childClickIds = new ArrayList<>();
        }
        childClickIds.add(id);
    }
    
    /**
     * Item点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view, Object data);
    }
    
    /**
     * Item长按点击回调
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }
    
    /**
     * Item子View点击事件
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
    
    /**
     * initItem公共点击监听
     *
     * @param holder
     */
    private void initItemClickListener(RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The position is read when the click happens, so it stays correct after items
                    // move. The data argument is the item view's tag, whatever the subclass put
                    // there.
                    mOnItemClickListener.onItemClick(holder.getLayoutPosition() - getHeaderViewsCount(), v, v.getTag());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The listener's return value goes straight back to the view: true consumes
                    // the long press.
                    return mOnItemLongClickListener.onItemLongClick(holder.getLayoutPosition() - getHeaderViewsCount());
                }
            });
        }
    }
    
    /**
     * initItem公共子view点击监听
     *
     * @param holder
     */
    private void initItemChildClickListener(V holder) {
        if (childClickIds == null || mOnItemChildClickListener == null) {
            return;
        }
        for (Integer childClickId : childClickIds) {
            // Each child id must exist in the item layout; getView returns null for a missing id.
            View view = holder.getView(childClickId);
            // The holder is stored as the tag so that the one shared onClick, this adapter,
            // can work out the data index at click time.
            view.setTag(holder);
            view.setOnClickListener(this);
        }
    }
    
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The tag is the holder written at bind time; the data index is read from it now.
        int type = ((RecyclerView.ViewHolder) view.getTag()).getLayoutPosition() - getHeaderViewsCount();
        mOnItemChildClickListener.onItemChildClick(view, type);
    }
}
