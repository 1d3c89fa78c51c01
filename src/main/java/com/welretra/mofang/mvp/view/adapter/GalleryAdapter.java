/*
 * Feeds banner images to an endlessly scrolling list widget. getCount reports Integer.MAX_VALUE,
 * and getItem and getView both map a position onto the banner list with position % list.size(), so
 * the banners repeat in order. Each cell loads the banner's getPhoto() through Glide, with
 * bg_gallery_item as placeholder and error image.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Banner;

import java.util.List;

/**
 * description: Gallery适配器
 */
public class GalleryAdapter extends BaseAdapter {
    private Context context;
    private List<Banner> list;
    private LayoutInflater inflater;
    private LinearLayout.LayoutParams params;

    public GalleryAdapter(Context context, List<Banner> list) {
        super();
        this.list = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);


    }

    @Override
    public int getCount() {
        // Effectively unbounded, so scrolling in either direction keeps cycling through the
        // banners.
        return Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // With three banners, position 7 maps to index 1; on an empty list the modulo divides by
        // zero.
        return list.get(position % list.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_imageview, null);
            mViewHolder.ivPic = (ImageView) convertView.findViewById(R.id.item_img);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // Guards the modulo below; with no banners the recycled view is returned unchanged.
        if (list.size() > 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(list.get(position % list.size()).getPhoto())
                    .placeholder(R.drawable.bg_gallery_item))
                    .error(R.drawable.bg_gallery_item))
                    .skipMemoryCache(true))
                    .into(mViewHolder.ivPic);
        }
        return convertView;
    }


    private class ViewHolder {
        ImageView ivPic;
    }

    /**
     * Replaces the reference only; no change notification is sent from here.
     */
    public void setList(List<Banner> list) {
        this.list = list;
    }
}
