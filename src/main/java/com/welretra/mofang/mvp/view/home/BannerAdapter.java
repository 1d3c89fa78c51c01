/*
 * Feeds an endless banner gallery. Each adapter position is folded onto the banner list by modulo,
 * and getView loads that banner's photo with Glide into an ImageView. Recycled rows reuse that
 * ImageView through a ViewHolder stored as the view's tag. The constructor turns a null list into
 * an empty one, while setList stores whatever it is given, null included, and asks the gallery to
 * redraw.
 */
package com.welretra.mofang.mvp.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Banner;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends BaseAdapter {

    private String[] strs = new String[]{"1", "2", "3"};
    private List<Banner> banners;
    private Context context;
    private LayoutInflater inflater;
    private RequestManager glideRequest;

    /**
     * Stored on each inflated row as its tag, so a recycled convertView gets its ImageView back
     * without another findViewById.
     */
    private class ViewHolder {
        ImageView ivPic;
    }

    public BannerAdapter(Context context, List<Banner> list) {
        this.context = context;
        banners = list == null ? new ArrayList<>() : list;
        glideRequest = Glide.with(context);
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null or empty list makes getCount report 0, so no rows are shown until a non-empty list is
     * set.
     */
    public void setList(List<Banner> list) {
        this.banners = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count is effectively unbounded so the gallery can keep scrolling in either
        // direction. getView wraps each position back onto the real banner list. An empty list
        // reports no items.
        return banners == null || banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return banners.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            v = inflater.inflate(R.layout.item_imageview, null);
            holder.ivPic = (ImageView) v.findViewById(R.id.item_img);
            holder.ivPic.setLayoutParams(params);
            v.setTag(holder);
            AutoUtils.auto(v);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }

        // The position is wrapped with modulo: with 3 banners, position 7 gives 7 % 3 = 1, the
        // second banner. The same drawable shows while loading and on failure, and skipMemoryCache
        // keeps the photo out of Glide's memory cache.
        Glide.with(context)
                .load(banners.get(position % banners.size()).getPhoto())
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .skipMemoryCache(true)
                .centerCrop()
                .into(holder.ivPic);

        return v;
    }

}
