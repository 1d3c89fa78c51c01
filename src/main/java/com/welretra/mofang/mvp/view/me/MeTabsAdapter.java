/*
 * Shows a list of tab names, one text row each, and every row has the selectable background and a
 * right arrow at its end. updateData swaps in a new tab list and redraws.
 */
package com.welretra.mofang.mvp.view.me;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.MeTab;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

/**
 * 我的标签适配
 */
public class MeTabsAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MeTab> list ;
    private Resources res;
    SharedPreferencesHelper preferencesHelper;

    public MeTabsAdapter(Context context, List<MeTab> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        res = context.getResources();
        preferencesHelper = SharedPreferencesHelper.getInstance(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view;
        ViewHolder holder = null;
        // A new row is inflated only when there is no view to recycle; otherwise the holder stored
        // in its tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_textview, null);// 下面设置tag。
            holder.textView = (TextView) view.findViewById(R.id.item_tv_title);
            holder.view_line = view.findViewById(R.id.view_line);
            view.setTag(holder);
        } else {

            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // The background and arrow are set on every bind, not only at inflation, so a recycled row
        // always ends up with them whatever it held before.
        holder.textView.setBackground(res.getDrawable(R.drawable.bg_effect_normal_select));
        holder.textView.setText(list.get(position).getName());
        // The relative form places the arrow at the end edge, which is the right side in
        // left-to-right layouts and the left side in right-to-left ones.
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, res.getDrawable(R.drawable.ic_right_arrow), null);
        return view;
    }

    private class ViewHolder{
        TextView textView;
        View view_line, view_linea;
        RelativeLayout rlRemind;
    }

    public void updateData(List<MeTab> tabList){
        // The given list replaces the old one by reference rather than being copied into it.
        list = tabList;
        notifyDataSetChanged();
    }
}
