/*
 * Adapter for a list of filter items with two display modes chosen by setShowCountView. In
 * checkbox mode each row's CheckView mirrors the item's selecteStatus, and a click flips it. In
 * count mode the checkbox is hidden, a number badge comes from selectMap, and the last clicked row
 * uses the selected text colour. Each click updates item state, calls the OnItemClickListener with
 * the position, then redraws the whole list.
 */
package com.welretra.mofang.view.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AreaChildAdapter extends RecyclerView.Adapter {
    private List<BaseFilterBean> mList;

    private Context mContext;
    private  boolean isMulSelect = true;
    private  boolean isShowSelectView = false;
    /**
     * Position of the last row clicked in count mode, or -1 when none.
     */
    private  int clickPosition = -1;
    /**
     * Maps an adapter position to the number shown in that row's badge in count mode; a value of
     * zero or less hides the badge.
     */
    private Map<Integer, Integer> selectMap = new HashMap<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public  void  setMulSelect(boolean mulSelect) {
        isMulSelect = mulSelect;
    }

    public  void  setShowCountView(boolean isShowSelectView) {
        this.isShowSelectView = isShowSelectView;
    }

    public AreaChildAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        this.mList = new ArrayList<>();
    }

    /**
     * Replaces the current items instead of appending; the beans themselves are shared with the
     * caller, so selection changes made here reach them.
     */
    public void addData(List<BaseFilterBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public  void  cleanData() {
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
                .inflate(R.layout.item_location_child, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {
        final ViewHolder holder;
        try {
            holder = (ViewHolder) baseHolder;
            BaseFilterBean bean = mList.get(position);
            holder.tv_content.setText(bean.getItemName());
            holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextUnSelect());
            if(isShowSelectView) {//需要边跳边算的时候

                // In count mode the first item is marked selected on every bind, whatever its
                // earlier status.
                mList.get(0).setSelecteStatus(1);
                holder.checkView.setVisibility(View.GONE);
                holder.count.setVisibility(View.GONE);

                LogUtil.i("isShowSelectView",isShowSelectView+"");
                LogUtil.i("selectMap",new Gson().toJson(selectMap));


                holder.tv_content.getPaint();
                Set<Integer> keyset = selectMap.keySet();



                // Looks for a key equal to this position; with selectMap {2=3}, row 2 shows a
                // badge reading 3 in the selected colour, while {2=0} hides the badge and keeps
                // the unselected colour.
                for (Integer key : keyset) {

                    if(key == position ) {
                        int value = selectMap.get(position);
                        if(value > 0) {
                            holder.count.setVisibility(View.VISIBLE);
                            holder.count.setText(value + "");
                            holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextSelect());

                        }  else {
                            holder.count.setVisibility(View.GONE);
                            holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextUnSelect());

                        }
                    }
                }
                // Applied after the badge check so the clicked row keeps the selected colour even
                // when its count is zero.
                if(clickPosition == position) {

                    holder.tv_content.setTextColor(SpUtils.getInstance(mContext).getTextSelect());

                }

            } else {
                holder.checkView.setVisibility(View.VISIBLE);
                holder.count.setVisibility(View.GONE);

            }
            if(!isShowSelectView) {
                holder.tv_content.getPaint();

                if (bean.getSelecteStatus() == 0) {
                    holder.checkView.setChecked(false);
                } else {
                    holder.checkView.setChecked(true);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // In count mode a click only sets the status to 1 and records the row; rows
                    // clicked earlier keep status 1.
                    if(isShowSelectView) {

                        mList.get(position).setSelecteStatus(1);
                        clickPosition = position;


                    } else {

                        if (mList.get(position).getSelecteStatus() == 1) {

                            mList.get(position).setSelecteStatus(0);

                        } else {

                            mList.get(position).setSelecteStatus(1);
                        }

                    }

                    // Called before the redraw below, so item or selectMap changes the listener
                    // makes appear in the same refresh.
                    onItemClickListener.onItemClick(position);

                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            // An exception while binding is only printed, leaving that row with whatever had been
            // set before the failure.
            e.printStackTrace();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_content;
        CheckView checkView;
        TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            checkView  = (CheckView) itemView.findViewById(R.id.checkbox);
            count      = (TextView) itemView.findViewById(R.id.count);
        }
    }
    /**
     * Returns both modes to a blank state: no clicked row, an empty badge map and every item's
     * status set to 0.
     */
    public  void reset() {
        clickPosition = -1;
        selectMap.clear();
        for(int i = 0;i<mList.size();i++) {
            mList.get(i).setSelecteStatus(0);
        }
        notifyDataSetChanged();
    }
    /**
     * Merges the given counts into selectMap, so earlier keys absent from the new map stay, then
     * rebinds only the given position; other rows show new counts at their next bind.
     */
    public  void  setMap(Map<Integer,Integer> selectMap,int position) {
        this.selectMap.putAll(selectMap);
        notifyItemChanged(position,"payload");

    }

}
