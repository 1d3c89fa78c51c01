/*
 * Adapter for a checkbox list where row 0 acts as a select-all entry and selectCount tracks how
 * many rows are chosen. Each click toggles the row's selecteStatus, adjusts selectCount, then
 * applies the select-all rules before redrawing every row and notifying the OnItemClickListener.
 * Callers read the count with getSelectCount or overwrite it with setCount.
 */
package com.welretra.mofang.view.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.util.newUtil.GsonUtil;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.filter.base.BaseFilterBean;

import java.util.ArrayList;
import java.util.List;

public class AreaChildTwoAdapter extends RecyclerView.Adapter {
    private List<BaseFilterBean> mList;

    private Context mContext;

    private OnItemClickListener onItemClickListener;
    /**
     * Kept in step by the click handler rather than recounted from the items; cleanData, initCount
     * and reset set it to 0 and setCount overwrites it.
     */
    private int selectCount = 0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public AreaChildTwoAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        this.mList = new ArrayList<>();
    }

    public void addData(List<BaseFilterBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Resets only the count; item statuses are left as they are.
     */
    public void initCount( ) {
         selectCount = 0;
    }

    public  void  cleanData() {
        this.selectCount = 0;
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_location_child2, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {
        final ViewHolder holder;
        try {
            holder = (ViewHolder) baseHolder;
            BaseFilterBean bean = mList.get(position);
            holder.tv_content.setText(bean.getItemName());
            holder.tv_content.getPaint();

            if(bean.getSelecteStatus() == 0) {
                holder.checkView.setChecked(false);
            } else  {
                holder.checkView.setChecked(true);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);

                    if(mList.get(position).getSelecteStatus() == 1) {
                        mList.get(position).setSelecteStatus(0);
                        // Guarded so the count never goes below zero on a deselect.
                        if(selectCount > 0) {
                            selectCount --;
                            LogUtil.i("selectCount",""+selectCount);
                        }

                    } else  {
                        LogUtil.i("selectCount",""+selectCount);
                        mList.get(position).setSelecteStatus(1);
                        selectCount ++;
                    }
                    LogUtil.i("adapter333",GsonUtil.t2Json2(mList.get(position)));
                    LogUtil.i("adapterselectCount",GsonUtil.t2Json2(selectCount));

                    // With four rows (0 to 3), selecting row 0 first raises the count to 1, then
                    // this branch marks rows 1 to 3 selected and sets the count to 3, so row 0
                    // itself is not counted.
                    if(position == 0 && mList.get(position).getSelecteStatus() == 1) {
                        LogUtil.i("adapterselectTrue","true");
                        selectCount = mList.size() - 1;
                        for(int i = 1;i<mList.size();i++) {
                            mList.get(i).setSelecteStatus(1);
                        }
                    } else {

                        LogUtil.i("adapterselectTrue","false");
                        // Deselecting row 0 clears rows 1 onward and zeroes the count.
                        if(position == 0) {
                            selectCount = 0;
                            for(int i = 1;i<mList.size();i++) {
                                mList.get(i).setSelecteStatus(0);
                            }
                        } else  {
                            // Choosing or dropping any other row clears row 0; continuing the
                            // example, deselecting row 2 after select-all drops the count to 2 and
                            // leaves rows 1 and 3 selected.
                            mList.get(0).setSelecteStatus(0);
                            // If the count has reached the list size, for instance after setCount,
                            // it is pulled back to 1.
                            if(selectCount == mList.size()) {
                                selectCount = 1;
                            }
                        }
                    }
                    // The listener runs after every status and the count are settled, so
                    // getSelectCount reflects this click.
                    notifyDataSetChanged();
                     onItemClickListener.onItemClick(position);
                }
            });

        } catch (Exception e) {
            // Exceptions while binding are only printed, so a failing row keeps its earlier
            // content.
            e.printStackTrace();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_content;
        CheckView checkView;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            checkView  = (CheckView) itemView.findViewById(R.id.checkbox);
        }
    }
    /**
     * Clears every status, row 0 included, and zeroes the count.
     */
    public  void reset() {
        selectCount = 0;
        for(int i = 0;i<mList.size();i++) {
            mList.get(i).setSelecteStatus(0);
        }
        notifyDataSetChanged();
    }
    public void setCount(int count) {
        this.selectCount = count;
    }
    public int getSelectCount() {
        return  this.selectCount;
    }
}
