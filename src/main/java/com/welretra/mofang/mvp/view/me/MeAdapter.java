/*
 * Adapts a list of names to ListView rows, each a single TextView. getView reuses a recycled row
 * through the ViewHolder kept in its tag. It then rebinds the text, background and end arrow on
 * every call.
 */
package com.welretra.mofang.mvp.view.me;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.R;

import java.util.List;

/**
 * 我的/设置/安全信息 列表适配：one row per name, drawn like the tab rows of MeTabsAdapter.
 */
public class MeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<String> list;
    private Resources res;

    public MeAdapter(Context context, List<String> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        res = context.getResources();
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent drops the layout_ attributes of the item's root.
            view = inflater.inflate(R.layout.item_textview, null);
            holder.textView = (TextView) view.findViewById(R.id.item_tv_title);
            view.setTag(holder);
        } else {
            view = convertView;
            // A recycled row always carries the ViewHolder set in the branch above, since every
            // new row is tagged before use.
            holder = (ViewHolder) view.getTag();
        }
        // The background and arrow are set on every bind rather than once per row, so they are
        // present whichever row is reused.
        holder.textView.setBackground(res.getDrawable(R.drawable.bg_effect_normal_select));
        holder.textView.setText(list.get(position));
        holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, res.getDrawable(R.drawable.ic_right_arrow), null);
        return view;
    }

    private class ViewHolder {
        TextView textView;
    }
}
