/*
 * Lists city names in a dropdown-style adapter, marking one row as selected. The row whose name
 * equals the current city is coloured red and all others grey. setSelectedPos updates both the
 * selected index and the city so the two stay in step, while refreshData swaps the list and clamps
 * the index.
 */
package com.welretra.mofang.mvp.view.home.brand.storelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class StoreCityAdapter extends BaseAdapter {
    private List<String> mObjects;
    private Context mContext;
    private String city;
    private LayoutInflater mInflater;
    /**
     * -1 means no row is selected until refreshData or setSelectedPos sets one.
     */
    private int selectedPos = -1;

    public interface IOnItemSelectListener {
        void onItemClick(View view, int position);
    }

    public StoreCityAdapter(Context context, List<String> mObjects){
        this.mObjects = mObjects;
        this.mContext=context;
        mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object getItem(int position) {
        return mObjects.get(position).toString();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.price_spinner_item_layout,
                    null);
            holder = new ViewHolder();
            holder.mTextView = (TextView) convertView.findViewById(R.id.textView);
            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mTextView.setSelected(selectedPos == position);
        // While city is null no colour is set, so a recycled row keeps the colour it had.
        if(city!=null){
            if(city.equals(mObjects.get(position))){
                holder.mTextView.setTextColor(0xFFFF5A5A);
            }else{
                holder.mTextView.setTextColor(0xFF41474F);
            }
        }
        holder.mTextView.setText(mObjects.get(position));
        return convertView;
    }
    public void setCity(String city) {
       this.city=city;
    }

    public static class ViewHolder {
        public TextView mTextView;
    }

    public void refreshData(List<String> mObjects,int selectedPos) {
        this.mObjects = mObjects;
        // Clamps into the list's range: with 5 items, 7 becomes 4 and -3 becomes 0. With an empty
        // list, 0 becomes -1, so no row is selected.
        if(selectedPos<0) selectedPos = 0;
        if(selectedPos>=this.mObjects.size()) selectedPos=this.mObjects.size()-1;
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }


    public void setSelectedPos(int position) {
        selectedPos = position;
        // The position must lie within the list, since the city is read from it.
        this.city = mObjects.get(position);
        notifyDataSetChanged();
    }
}
