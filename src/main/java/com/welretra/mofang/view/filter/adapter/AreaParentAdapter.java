/*
 * Renders the parent column from the shared list, where status 1 marks the current parent. A tap
 * rewrites every entry's status so that only the tapped one has 1, redraws the column, and reports
 * the position to the click listener. The child column is driven through childHandler instead:
 * showChildren finds the first entry with status 1 and posts message 1 with that index, or -1 when
 * there is none. setSelectChildCount and reset change only this adapter's badge and the entries'
 * statuses.
 */
package com.welretra.mofang.view.filter.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.List;

/**
 * First column of the area popup: one parent is current (status 1) and shows, as a badge, how
 * many entries are chosen under it. The handler is told (what 1, obj the position, -1 for none)
 * which parent's children the child column shows: the current one when built and after reset.
 */
public class AreaParentAdapter extends RecyclerView.Adapter<AreaParentAdapter.ViewHolder> {

    private final Context mContext;
    private final List<BaseFilterBean> mList;
    private final Handler childHandler;
    /**
     * The badge number, shown only on the current parent; a value of 0 hides it.
     */
    private int selectChildCount = 0;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AreaParentAdapter(Context context, List<BaseFilterBean> list, Handler childHandler) {
        this.mContext = context;
        this.mList = list;
        this.childHandler = childHandler;
        // Called in the constructor, so the child column hears about the current parent as soon as
        // the adapter exists.
        showChildren();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void showChildren() {
        int selected = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSelecteStatus() == 1) {
                selected = i;
                break;
            }
        }
        // obj holds the index boxed as an Integer, so the receiver reads -1 when no entry has
        // status 1.
        childHandler.sendMessage(childHandler.obtainMessage(1, selected));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_location_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseFilterBean bean = mList.get(position);
        holder.tv_content.setText(bean.getItemName());
        if (bean.getSelecteStatus() == 1) {
            holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextSelect());
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            // With 2 chosen entries, the current parent shows a badge of 2. At 0 the text is still
            // set but the badge is hidden.
            holder.count.setVisibility(selectChildCount > 0 ? View.VISIBLE : View.GONE);
            holder.count.setText(String.valueOf(selectChildCount));
        } else {
            holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextUnSelect());
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.new_color_F6F6F6));
            holder.count.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time from the holder, so it matches the list even if
            // items moved after binding.
            int clicked = holder.getAdapterPosition();
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setSelecteStatus(i == clicked ? 1 : 0);
            }
            // The whole list is redrawn because the previous current parent changes colour too.
            notifyDataSetChanged();
            // A tap posts nothing to childHandler; only the click listener hears of it.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(clicked);
            }
        });
    }

    /** The badge of the current parent. */
    public void setSelectChildCount(int selectChildCount) {
        this.selectChildCount = selectChildCount;
        notifyDataSetChanged();
    }

    /** Back to the first parent, with no badge. */
    public void reset() {
        for (int i = 0; i < mList.size(); i++) {
            // Position 0 becomes current. On an empty list no status changes and showChildren
            // posts -1.
            mList.get(i).setSelecteStatus(i == 0 ? 1 : 0);
        }
        selectChildCount = 0;
        notifyDataSetChanged();
        showChildren();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_content;
        final TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = itemView.findViewById(R.id.tv_content);
            count = itemView.findViewById(R.id.count);
        }
    }
}
