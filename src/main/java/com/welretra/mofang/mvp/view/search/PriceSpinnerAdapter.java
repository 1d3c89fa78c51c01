/*
 * Backs a dropdown-style list of plain strings, drawing each row from price_spinner_item_layout
 * and highlighting at most one row: the one whose index equals selectedPos. Callers swap in a new
 * list and selection with refreshData, or move only the highlight with setSelectedPos. Both call
 * notifyDataSetChanged, so the visible rows rebind.
 */
package com.welretra.mofang.mvp.view.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.R;

import java.util.List;

public class PriceSpinnerAdapter extends BaseAdapter {
    /**
     * The starting value of -1 matches no position, so no row is highlighted until a selection is
     * set.
     */
    private int selectedPos = -1;
    private Context mContext;
    private List<String> mObjects;
    private LayoutInflater mInflater;

    public PriceSpinnerAdapter(Context context, List<String> objects) {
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
        ViewHolder viewHolder;
        // Recycled rows reuse the TextView cached in the view's tag, so findViewById runs only
        // when a row is first inflated.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.price_spinner_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.mTextView = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Selected state and text color are reset on every bind, so a recycled row never keeps the
        // highlight of its previous position.
        viewHolder.mTextView.setSelected(selectedPos == position);
        viewHolder.mTextView.setTextColor(selectedPos == position ? 0xffff5a5a : 0xff41474f);
        viewHolder.mTextView.setText(mObjects.get(position));
        return convertView;
    }

    public void refreshData(List<String> objects, int selectedPos) {
        mObjects = objects;
        // A negative input is raised to 0, which selects the first row. An index at or past the
        // end becomes size, which matches no row: 5 on a 3-item list becomes 3 and clears the
        // highlight.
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
