/*
 * Supplies one row per CategoryPickerBean for an AdapterView, showing the item's name and a
 * CheckView. It works on the caller's list directly, not a copy. selectedPosition drives the check
 * views. At -1 every check view is hidden. Otherwise every row shows one, checked when its name
 * equals the selected item's name.
 */
package com.welretra.mofang.view.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welretra.mofang.R;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.category.bean.CategoryPickerBean;

import java.util.List;

public class CategoryPickerAdapter extends BaseAdapter {

    Context context;
    List<CategoryPickerBean> items;


    /**
     * -1 means nothing is selected. Any other value must be a valid index into items, because
     * getView calls items.get with it.
     */
    private int selectedPosition = -1;


    public CategoryPickerAdapter(Context ctx, List<CategoryPickerBean> items) {
        this.context = ctx;
        this.items = items;
    }

    @Override
    public CategoryPickerBean getItem(int position) {
        return items.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. The caller must call notifyDataSetChanged for visible rows to redraw.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Every item's code must be a decimal number. An empty or non-numeric code, including the
        // empty string getId returns for null, throws NumberFormatException.
        return Long.parseLong(items.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Inflates and looks up the child views only for a fresh row. Recycled rows reuse the
        // holder kept in the view tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_picker, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.name);

            holder.checkView = convertView.findViewById(R.id.checkView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        CategoryPickerBean item = getItem(position);

        holder.nameView.setText(item.getName());

        // Compares names, not positions, so every row sharing the selected item's name is checked.
        // With names A, B, A and selectedPosition 0, rows 0 and 2 both show checked.
        boolean isCheck = selectedPosition != -1 && items.get(selectedPosition).getName().equals(item.getName());


        // Both branches set visibility on every row because a recycled view keeps the previous
        // row's visibility and checked state.
        if (selectedPosition != -1) {
            holder.checkView.setChecked(isCheck);
            holder.checkView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.checkView, View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.checkView, View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        TextView nameView;
        CheckView checkView;

    }

}
