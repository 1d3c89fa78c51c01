/*
 * Recycler adapter for room listings: it gives BaseUltimateRecylcerAdapter a header layout id and
 * a row layout id, and bindData fills each row with the room type, the room number and the monthly
 * price. The rows come from mItems, which addData extends.
 */
package com.welretra.mofang.mvp.view.home.brand.roomtype;

import android.content.Context;
import android.text.TextUtils;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

public class RoomAdapter<T> extends BaseUltimateRecylcerAdapter<T> {
    private Context mContext;

    public RoomAdapter(Context context, List<T> items) {
        super(context, items);
        mContext = context;
        // Stores the caller's own list instance, so addData adds to the list the caller passed in.
        this.mItems = items;
    }

    /**
     * Appends after the current items and then refreshes every row instead of only the new range.
     */
    public void addData(List<T> results) {
        mItems.addAll(results);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_room;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Object o) {
        // An item that is not a Room fails the cast and leaves item null, so the row's views are
        // not set.
        Room item = null;
        try {
            item = (Room) o;
        } catch (ClassCastException e) {
        }

        if (item != null) {//房间号
            // For example, type name A and room number 101 give "A - 101".
            holder.getTextView(R.id.room_type_name).setText(item.getRoomTypeName() + " - " + item.getRoomNo());

            if (TextUtils.isEmpty(SharedPreferencesHelper.getInstance(mContext).getStringValue("Mobile")))
                holder.getTextView(R.id.price).setText("￥" + OtherUtils.formatNumber(item.getPrice()) + "/月");
            else
                holder.getTextView(R.id.price).setText("￥" + OtherUtils.formatNumber(item.getPrice()) + "/月");
        }

    }

    @Override
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
        if (isHeader(position)) {

        }
    }

    /**
     * Only adapter position 0 counts as the header.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }
}
