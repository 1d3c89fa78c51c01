/*
 * Binds room search results into a recycler list whose base class handles header and item
 * inflation. Here position 0 counts as the header, rows use item_home, and each item is drawn as a
 * Room with its image, names, price, area, address and an optional distance. Tapping a row opens
 * RoomTypeActivity for that room type. New pages of results are appended through addData, which
 * grows the shared list and refreshes the whole adapter.
 */
package com.welretra.mofang.mvp.view.search;

import com.welretra.mofang.mvp.view.home.brand.roomtype.RoomTypeActivity;
import android.content.Intent;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.OtherUtils;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

public class SearchResultAdapter<T> extends BaseUltimateRecylcerAdapter<T> {

    public SearchResultAdapter(Context context, List<T> menus) {
        super(context, menus);
        // Keeps the caller's list object as the backing store, so addData appends into that same
        // list.
        this.mItems = menus;
    }

    public void addData(List<T> list) {
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
        if (isHeader(position)) {
        }
    }

    public boolean isHeader(int position) {
        return position == 0;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_home;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Object item) {
        Room room = null;
        // An item that is not a Room makes the cast throw. The exception is swallowed, room stays
        // null and the row is left unbound.
        try {
            room = (Room) item;
        } catch (ClassCastException e) {
        }
        if (room != null) {
            final Room finalSearchResult = room;
            // Loads the room type image with the same drawable shown while loading and on error,
            // and bypasses Glide's memory cache.
            RequestBuilder loadOptions = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(finalSearchResult.getRoomTypeImage()).placeholder(R.drawable.bg_gallery_item)).error(R.drawable.bg_gallery_item)).skipMemoryCache(true);
            loadOptions.into(holder.getImageView(R.id.image));

            holder.getTextView(R.id.brand_name).setText(finalSearchResult.getBrandName());
            holder.getTextView(R.id.store_name).setText(finalSearchResult.getStoreName());
            holder.getTextView(R.id.name).setText(finalSearchResult.getRoomTypeName());
            if (TextUtils.isEmpty(SharedPreferencesHelper.getInstance(mContext).getStringValue("Mobile"))) {
                // Shows the formatted price as an average in yuan per month.
                holder.getTextView(R.id.price).setText("均价: ￥" + OtherUtils.formatNumber(finalSearchResult.getPrice()) + "/月");
            } else {
                holder.getTextView(R.id.price).setText("均价: ￥" + OtherUtils.formatNumber(finalSearchResult.getPrice()) + "/月");
            }
            holder.getTextView(R.id.area).setText("丨" + finalSearchResult.getArea() + "㎡");
            holder.getTextView(R.id.address).setText(finalSearchResult.getStoreAddress());
            // An empty range hides the distance with GONE, so a recycled row shows no stale
            // distance and reserves no space for it.
            if (!TextUtils.isEmpty(finalSearchResult.getRange())) {
                holder.getTextView(R.id.distance).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.distance).setText(finalSearchResult.getRange());
            } else {
                holder.getTextView(R.id.distance).setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // Reports the click to the GrowingIO tracking agent, then opens the room type
                    // page with this room's id and an empty BrandId extra.
                    VdsAgent.onClick(this, v);
                    mContext.startActivity(new Intent(mContext, RoomTypeActivity.class).putExtra("RoomTypeId", finalSearchResult.getRoomTypeId()).putExtra("BrandId", ""));
                }
            });
        }
    }
}
