/*
 * Binds each group of the shared list to a row holding its title and a nested three-column grid of
 * its child entries. Each bind gives the nested RecyclerView a new GridLayoutManager and a new
 * ItemAdapter over the group's child list. Selection state therefore lives only in the entries'
 * status fields and survives rebinding. Within a group, the ItemAdapter changes statuses on a tap
 * and redraws only that group.
 */
package com.welretra.mofang.view.filter.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.List;

/**
 * Groups of the multiple-select popup: each group's title over its entries, three a row. A tap
 * selects an entry and clears the others of its group; a tap on the selected entry clears it.
 */
public class PopupMulAdapter extends RecyclerView.Adapter<PopupMulAdapter.GroupHolder> {

    private final Context mContext;
    private final List<BaseFilterBean> mList;

    public PopupMulAdapter(Context context, List<BaseFilterBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.view_item_mul_select, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupHolder holder, int position) {
        BaseFilterBean group = mList.get(position);
        holder.title.setText(group.getItemName());
        // A new layout manager and adapter on every bind, since a recycled holder may have shown
        // another group.
        holder.items.setLayoutManager(new GridLayoutManager(mContext, 3));
        holder.items.setAdapter(new ItemAdapter(group.getChildLists()));
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        private final List<BaseFilterBean> items;

        @SuppressWarnings("unchecked")
        ItemAdapter(List items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.view_item_mul_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            BaseFilterBean bean = items.get(position);
            boolean selected = bean.getSelecteStatus() == 1;
            holder.itemText.setText(bean.getItemName());
            // A new drawable on every bind, with corner radius 8 px. Selected entries get a 1 px
            // outline in the main colour and no fill; other entries get a grey fill and no
            // outline.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(8);
            if (selected) {
                background.setStroke(1, SpUtils.getInstance(mContext).getColorMain());
                holder.itemText.setTextColor(SpUtils.getInstance(mContext).getTextSelect());
            } else {
                background.setColor(ContextCompat.getColor(mContext, R.color.new_color_F6F6F6));
                holder.itemText.setTextColor(SpUtils.getInstance(mContext).getTextUnSelect());
            }
            holder.itemText.setBackground(background);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at tap time from the holder.
                int clicked = holder.getAdapterPosition();
                // The new status is taken before the group is cleared. Tapping the selected entry
                // gives 0, so nothing stays selected. Tapping another entry gives 1: tapping entry
                // 2 while entry 0 is selected leaves only entry 2 selected.
                int status = items.get(clicked).getSelecteStatus() == 1 ? 0 : 1;
                for (BaseFilterBean item : items) {
                    item.setSelecteStatus(0);
                }
                items.get(clicked).setSelecteStatus(status);
                // Redraws only this group's grid; other groups and the outer list are untouched.
                notifyDataSetChanged();
            });
        }
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView items;

        GroupHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            items = itemView.findViewById(R.id.recyclerView);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView itemText;

        ItemHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.itemText);
        }
    }
}
