/*
 * Renders and highlights rows exactly as the string price adapter does, but over Sort objects.
 * Each row shows the Sort's getValue() text, while getItem returns the Sort's toString(), which
 * need not match the displayed text.
 */
package com.welretra.mofang.mvp.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Sort;

import java.util.List;

public class ScreenAdapter extends BaseAdapter {
    /**
     * Starts at -1 so that no row matches and nothing is highlighted until refreshData or
     * setSelectedPos runs.
     */
    private int selectedPos = -1;
    private Context mContext;
    private List<Sort> mObjects;
    private LayoutInflater mInflater;

    public ScreenAdapter(Context context, List<Sort> objects) {
        mObjects = objects;
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object getItem(int pos) {
        return mObjects.get(pos).toString();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ScreenAdapter.ViewHolder viewHolder;
        // The holder kept in the tag lets recycled rows skip the findViewById lookup.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.price_spinner_item_layout, null);
            viewHolder = new ScreenAdapter.ViewHolder();
            viewHolder.mTextView = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ScreenAdapter.ViewHolder) convertView.getTag();
        }
        // Both the selected flag and the text color are set on every bind, so a reused row drops
        // any highlight from its old position.
        viewHolder.mTextView.setSelected(selectedPos == position);
        viewHolder.mTextView.setTextColor(selectedPos == position ? 0xffff5a5a : 0xff41474f);
        viewHolder.mTextView.setText(mObjects.get(position).getValue());
        return convertView;
    }

    public void refreshData(List<Sort> objects, int selectedPos) {
        mObjects = objects;
        // The index is clamped to the range 0 to size. Size itself matches no row, so on a 2-item
        // list an input of -4 highlights row 0, and an input of 9 becomes 2 and highlights
        // nothing.
        if (selectedPos < 0) {
            selectedPos = 0;
        }
        if (selectedPos >= mObjects.size()) {
            selectedPos = mObjects.size();
        }
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public void setSelectedPos(int selectedPos) {
        // The value is stored unclamped, unlike in refreshData.
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public interface IOnItemSelectListener {
        public void onItemClick(View v, int pos);
    }

    public static class ViewHolder {
        public TextView mTextView;
    }
}
