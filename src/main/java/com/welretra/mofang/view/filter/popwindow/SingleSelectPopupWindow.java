/*
 * Shows the tab's entries in a vertical list and marks the one with status 1 by colour and a tick.
 * A tap sets status 1 on that entry and 0 on every other, builds a FilterResultBean with the tab
 * position, popup type, id and name, passes it to the tab view's listener, then closes the popup.
 * The base constructor calls initView before initSelectData, so rv_content exists when the adapter
 * is attached. refreshData only redraws from the entries' current statuses.
 */
package com.welretra.mofang.view.filter.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.view.filter.FilterResultBean;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.base.BasePopupWindow;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.List;

/**
 * One list of entries; a tap selects that entry alone, hands it to the tab view and closes the
 * popup.
 */
public class SingleSelectPopupWindow extends BasePopupWindow {

    private RecyclerView rv_content;
    private RecyclerView.Adapter<ItemHolder> mAdapter;

    public SingleSelectPopupWindow(Context context, List data, int filterType, int position,
                                   OnFilterToViewListener listener) {
        super(context, data, filterType, position, listener);
    }

    @Override
    public View initView() {
        // Inflated with no parent, since the popup's content view has none yet.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_pop_single_select, null, false);
        rv_content = view.findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        // The area around the list is a view of its own, and a tap there closes the popup.
        view.findViewById(R.id.v_outside).setOnClickListener(v -> {
            if (isShowing()) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void initSelectData() {
        mAdapter = new RecyclerView.Adapter<ItemHolder>() {
            @Override
            public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ItemHolder(LayoutInflater.from(getContext())
                        .inflate(R.layout.item_popup_single, parent, false));
            }

            @Override
            public void onBindViewHolder(ItemHolder holder, int position) {
                BaseFilterBean bean = getData().get(position);
                boolean selected = bean.getSelecteStatus() == 1;
                holder.name.setText(bean.getItemName());
                holder.name.setTextColor(selected ? SpUtils.getInstance(mContext).getTextSelect()
                        : SpUtils.getInstance(mContext).getTextUnSelect());
                holder.ivTick.setVisibility(selected ? View.VISIBLE : View.GONE);
                // The position is read at tap time, so it matches the data even if the list
                // changed after binding.
                holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return getData() == null ? 0 : getData().size();
            }
        };
        rv_content.setAdapter(mAdapter);
    }

    private void onItemClick(int position) {
        List<BaseFilterBean> data = getData();
        // Statuses are written into the shared entries, so a reopened popup shows this choice.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelecteStatus(i == position ? 1 : 0);
        }
        mAdapter.notifyDataSetChanged();
        BaseFilterBean bean = data.get(position);
        FilterResultBean resultBean = new FilterResultBean();
        resultBean.setPopupIndex(getPosition());
        resultBean.setPopupType(getFilterType());
        // The tab view marks the tab as selected only when this id is non-null, since the result
        // has no selectList.
        resultBean.setItemId(bean.getId());
        resultBean.setName(bean.getItemName());
        getOnFilterToViewListener().onFilterToView(resultBean);
        dismiss();
    }

    @Override
    public void refreshData() {
        // Only redraws, so changes made elsewhere to the entries' statuses show when the popup
        // reopens.
        mAdapter.notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView ivTick;

        ItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            ivTick = itemView.findViewById(R.id.ivTick);
        }
    }
}
