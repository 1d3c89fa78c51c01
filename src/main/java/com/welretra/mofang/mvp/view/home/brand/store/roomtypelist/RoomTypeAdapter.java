/*
 * Binds a list of room types into a recycler list whose position 0 is a header row, and opens a
 * room-type detail screen when a row is tapped. The base adapter calls getHeaderLayoutId and
 * bindHeaderData for the header and getItemLayoutId and bindData for rows. bindData loads the
 * picture, name, monthly average price and a vacancy label, then attaches a click listener.
 * setBrandId should be called before a row is tapped, because the listener reads the brand ID at
 * click time and puts it into the launched intent beside the room type ID.
 */
package com.welretra.mofang.mvp.view.home.brand.store.roomtypelist;

import com.welretra.mofang.mvp.view.home.brand.roomtype.RoomTypeActivity;
import android.content.Intent;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.StoreRoomType;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

/**
 * 房型列表适配器
 */
public class RoomTypeAdapter<T> extends BaseUltimateRecylcerAdapter<T> {

    private Context mContext;

    /**
     * Each row's click listener reads this when the tap happens, not when the row is bound, so a
     * later setBrandId also affects rows already on screen.
     */
    private String brandId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public RoomTypeAdapter(Context context, List<T> list) {
        super(context, list);
        this.mContext = context;
        // Keeps the very list the caller passed, so addData appends into that same list object.
        this.mItems = list;
    }

    /**
     * Only position 0 counts as the header; every later position is a data row.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;

    }

    @Override
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
        if (isHeader(position)) {
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_room_type;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Object item) {
        // An item that is not a StoreRoomType fails the cast, leaves roomType null and leaves the
        // row's views as they were.
        StoreRoomType roomType = null;
        try {
            roomType = (StoreRoomType) item;
        } catch (ClassCastException e) {
        }

        if (roomType != null) {
            // The placeholder and the error image are the same gallery background. The memory
            // cache is skipped, so each bind loads the image again rather than taking it from
            // memory.
            Glide.with(mContext).load(roomType.getRoomTypeImage()).placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item).skipMemoryCache(true)
                    .into(holder.getImageView(R.id.image));
            holder.getTextView(R.id.room_type_name).setText(roomType.getRoomTypeName());
            String mobile = SharedPreferencesHelper.getInstance(mContext).getStringValue("Mobile");
            if(TextUtils.isEmpty(mobile)){
                holder.getTextView(R.id.price).setText("均价: ￥" + OtherUtils.formatNumber(roomType.getPrice()) + "/月");
            }else{
                holder.getTextView(R.id.price).setText("均价: ￥" + OtherUtils.formatNumber(roomType.getPrice()) + "/月");
            }
            // Vacancy label: 0 shows 已满, 1 to 3 show 只剩N间 and more than 3 shows 可入住, all with the
            // same background and text colour. For example, 2 vacant rooms gives 只剩2间. A count
            // below zero matches no branch, so the label keeps what the view showed before.
            if (roomType.getVacantRoomCount() == 0) {
                holder.getTextView(R.id.available_count).setBackgroundResource(R.color.color_FFF7F0);
                holder.getTextView(R.id.available_count).setText("已满");
                holder.getTextView(R.id.available_count).setTextColor(mContext.getResources().getColor(R.color.color_F08D2D));
            } else if (roomType.getVacantRoomCount() == 1) {
                holder.getTextView(R.id.available_count).setText("只剩1间");
                holder.getTextView(R.id.available_count).setBackgroundResource(R.color.color_FFF7F0);
                holder.getTextView(R.id.available_count).setTextColor(mContext.getResources().getColor(R.color.color_F08D2D));
            } else if (roomType.getVacantRoomCount() == 2) {
                holder.getTextView(R.id.available_count).setText("只剩2间");
                holder.getTextView(R.id.available_count).setBackgroundResource(R.color.color_FFF7F0);
                holder.getTextView(R.id.available_count).setTextColor(mContext.getResources().getColor(R.color.color_F08D2D));
            } else if (roomType.getVacantRoomCount() == 3) {
                holder.getTextView(R.id.available_count).setText("只剩3间");
                holder.getTextView(R.id.available_count).setBackgroundResource(R.color.color_FFF7F0);
                holder.getTextView(R.id.available_count).setTextColor(mContext.getResources().getColor(R.color.color_F08D2D));
            } else if (roomType.getVacantRoomCount() > 3) {
                holder.getTextView(R.id.available_count).setText("可入住");
                holder.getTextView(R.id.available_count).setBackgroundResource(R.color.color_FFF7F0);
                holder.getTextView(R.id.available_count).setTextColor(mContext.getResources().getColor(R.color.color_F08D2D));
            }
            // Copied into a final local so the anonymous listener can capture this row's room
            // type.
            final StoreRoomType finalRoomType = roomType;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    mContext.startActivity(new Intent(mContext, RoomTypeActivity.class).putExtra("RoomTypeId", finalRoomType.getRoomTypeId()).putExtra("BrandId", getBrandId()));
                }
            });

        }
    }

    public void addData(List<T> list) {
        // Appends after the existing items and redraws the whole list rather than only the
        // inserted range.
        mItems.addAll(list);
        notifyDataSetChanged();
    }
}
