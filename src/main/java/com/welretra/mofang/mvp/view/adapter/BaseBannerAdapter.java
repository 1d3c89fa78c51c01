/*
 * Adapter that shows a list of image URLs as an endless strip. It reports a near-infinite count,
 * wraps each position onto the list, and loads the URL into a recycled ImageView with Glide.
 * setList swaps the list and refreshes the views.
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Util;
import com.welretra.mofang.R;
import com.welretra.mofang.util.LogUtil;

import java.util.List;

public class BaseBannerAdapter<T> extends BaseAdapter {
    private String[] strs = new String[]{"1", "2", "3"};
    private List<T> mDatas;
    private Context context;
    private RequestManager glideRequest;
    private LayoutInflater inflater;

    public BaseBannerAdapter(Context context, List<T> list) {
        this.context = context;
        mDatas = list;
        glideRequest = Glide.with(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Reuses convertView and its tagged holder when one is given, and inflates a new item only
     * otherwise.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;
        if (view == null) {
            holder = new ViewHolder();
            LinearLayout.LayoutParams imageViewLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            // The item is inflated with no parent, so the image gets explicit match-parent params
            // to fill it.
            view = inflater.inflate(R.layout.item_imageview, null);
            holder.ivPic = (ImageView) view.findViewById(R.id.item_img);
            holder.ivPic.setLayoutParams(imageViewLp);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        try {
            // the list is shown endlessly, so wrap the position around
            String url = (String) mDatas.get(position % mDatas.size());
            // Glide's into() must run on the main thread; empty URLs are skipped, leaving whatever
            // the recycled view showed before.
            if (!url.isEmpty() && Util.isOnMainThread()) {
                Glide.with(context).load(url).placeholder(R.drawable.bg_gallery_item).error(R
                        .drawable.bg_gallery_item).skipMemoryCache(true).centerCrop().into(holder.ivPic);
            }
        } catch (ClassCastException e) {
        } catch (Exception e) {
            LogUtil.d("", e.toString());
        }
        return view;
    }

    public void setList(List<T> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The near-infinite count keeps the gallery scrolling; getView maps each position back
        // onto the real list.
        return Integer.MAX_VALUE;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder {
        ImageView ivPic;
    }
}
