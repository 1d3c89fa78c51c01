/*
 * Backs a grid of picked photos, adding a trailing "add" tile while fewer than maxSum photos are
 * present. getCount adds that extra slot, getItemViewType sorts each position into a photo cell or
 * the add cell, and getView draws either the add drawable or a Glide load of the photo's
 * originalPath. Cell size is worked out once in the constructor from the screen width and
 * horizentalNum, and every new cell gets the same square layout params. The static imageOptions is
 * built for Universal Image Loader, while this adapter's own loads go through Glide.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.photoselector.model.PhotoModel;
import com.welretra.mofang.R;
import com.welretra.mofang.util.OtherUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class CommunityPublishingAdapter extends BaseAdapter {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_CATEGORY = 0;
    private List<PhotoModel> albumList;
    private Context context;
    private int itemWidth;
    private LinearLayout.LayoutParams itemLayoutParams;
    private LayoutInflater inflater;
    private int maxSum;
    private int horizentalNum;

    /**
     * Built once for the class: memory and disk caching, EXIF orientation applied, RGB_565
     * decoding at two bytes per pixel, and power-of-two subsampling.
     */
    public static DisplayImageOptions imageOptions;

    static {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        builder.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2);
        imageOptions = builder.build();
    }

    public CommunityPublishingAdapter(Context ctx, ArrayList<PhotoModel> list, int maxSum, int horizentalNum) {
        this.context = ctx;
        this.albumList = list;
        this.maxSum = maxSum;
        this.horizentalNum = horizentalNum;

        inflater = LayoutInflater.from(context);

        // Must run after horizentalNum is assigned, since setItemWidth divides by it; a
        // horizentalNum of 0 throws ArithmeticException.
        setItemWidth(OtherUtils.getScreenWidth(ctx));
    }

    public int getCount() {
        // With maxSum 9, eight photos give nine cells (eight plus add), and nine photos give nine
        // cells with no add tile.
        if (albumList.size() <= (maxSum - 1)) {
            return albumList.size() + 1;
        } else {
            return albumList.size();
        }
    }

    /**
     * Only photo-cell positions have a backing PhotoModel; the add cell sits at albumList.size().
     */
    public Object getItem(int position) {
        return albumList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Positions below the list size are photos, any position at or past it is the add tile, and a
     * negative position reports IGNORE_ITEM_VIEW_TYPE.
     */
    public int getItemViewType(int position) {
        if ((position < albumList.size()) && (position >= 0)) {
            return TYPE_CATEGORY;
        } else if (position >= albumList.size()) {
            return TYPE_ADD;
        } else {
            return IGNORE_ITEM_VIEW_TYPE;
        }
    }

    public int getViewTypeCount() {
        return 2;
    }

    @SuppressLint({"NewApi", "InflateParams"})
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_album, null);
            holder.iv_album = (ImageView) convertView.findViewById(R.id.iv_album);

            holder.iv_album.setLayoutParams(itemLayoutParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int type = getItemViewType(position);
        if (type == TYPE_ADD) {
            holder.iv_album.setScaleType(ImageView.ScaleType.FIT_XY);
            // Clears any photo a recycled cell still shows, so the add background is not hidden
            // under it.
            holder.iv_album.setImageDrawable(null);
            holder.iv_album.setBackgroundResource(R.drawable.ic_add_pohto);
        } else if (type == TYPE_CATEGORY) {
            // Drops the add background a recycled cell may carry before a photo is loaded into it.
            holder.iv_album.setBackgroundResource(0);
            // CENTER_CROP fills the square cell; the Glide request below shows bg_gallery_item
            // while loading and on error, and bypasses the memory cache.
            holder.iv_album.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(albumList.get(position).originalPath)
                    .placeholder(R.drawable.bg_gallery_item))
                    .error(R.drawable.bg_gallery_item))
                    .skipMemoryCache(true))
                    .into(holder.iv_album);

        }
        return convertView;
    }

    class ViewHolder {
        ImageView iv_album;
    }

    /**
     * Only swaps the reference; nothing here calls notifyDataSetChanged, so the grid changes on
     * its next redraw.
     */
    public void setAlbumList(List<PhotoModel> list) {
        this.albumList = list;
    }

    /**
     * Subtracts both side margins and a border on each side of every column, then splits the rest
     * evenly; for example, with width 1080, margins 60, border 12 and 4 columns, (1080 - 60 - 96)
     * / 4 = 231. Cells inflated earlier keep their old params, because params are applied only
     * when a cell is created.
     */
    public void setItemWidth(int screenWidth) {
        int borderWidth = context.getResources().getDimensionPixelSize(R.dimen.distance_4);
        //左右两侧margin值
        int horMargin = context.getResources().getDimensionPixelSize(R.dimen.distance_10) * 2;
        //每个item宽度

        itemWidth = (screenWidth - horMargin - 2 * borderWidth * horizentalNum) / horizentalNum;
        itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
    }
}
