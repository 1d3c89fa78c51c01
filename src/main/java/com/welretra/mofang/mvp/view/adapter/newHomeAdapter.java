/*
 * Binds recommended listings into a recycler list whose first position is the home header. The
 * base adapter picks the header or item layout by the two layout ids. bindHeaderData leaves the
 * header as inflated. bindData fills one listing's image, names, price, area and address, and
 * makes the row open its room type.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Recommend;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.mvp.view.home.brand.roomtype.RoomTypeActivity;

import java.util.List;

/**
 * 每日推荐: the home page's recommended listings, two a row under the home header.
 */
public class newHomeAdapter extends BaseUltimateRecylcerAdapter<Recommend> {

    public newHomeAdapter(Context context, List<Recommend> items) {
        super(context, items);
    }

    /**
     * Only position 0 counts as the header; every later position is a listing.
     */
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
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Recommend item) {
        // The same drawable stands in while the photo loads and when it fails, so a row never
        // shows an empty image.
        Glide.with(mContext).load(item.getPhoto()).placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item).into(holder.getImageView(R.id.image));
        holder.getTextView(R.id.brand_name).setText(item.getBrandName());
        holder.getTextView(R.id.store_name).setText(item.getStoreName());
        holder.getTextView(R.id.name).setText(item.getName());
        // A price of 2500 shows as 均价: ￥2500/月, and an area of 30 shows as 丨30㎡ beside it.
        holder.getTextView(R.id.price).setText("均价: ￥" + item.getPrice() + "/月");
        holder.getTextView(R.id.area).setText("丨" + item.getArea() + "㎡");
        holder.getTextView(R.id.address).setText(item.getAddress());
        // A recommendation opens its room type, as a search result does.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The room type is opened by its id, with the BrandId extra left empty.
                mContext.startActivity(new Intent(mContext, RoomTypeActivity.class).putExtra("RoomTypeId", item.getId()).putExtra("BrandId", ""));
            }
        });
    }
}
