/*
 * Binds a list of activity records into recycler rows showing a photo, title and summary, and
 * opens a web screen for the tapped row. The base adapter supplies the row and header layouts
 * through getItemLayoutId and getHeaderLayoutId and calls bindData for each item. addData appends
 * a page of items to the held list and redraws all rows. Items that are not Activity records are
 * left unbound. A tap needs the context to be an Activity, because it starts a screen and sets its
 * transition.
 */
package com.welretra.mofang.mvp.view.discovery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Activity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;

import java.util.List;

public class DiscoveryAdapter<T> extends BaseUltimateRecylcerAdapter<T> {
    /**
     * Used for image loading and for starting the web screen; clicks cast it to an Activity, so it
     * must be one.
     */
    private Context mContext;

    public DiscoveryAdapter(Context context, List<T> list) {
        super(context, list);
        mContext = context;
        // The caller's list is stored by reference, so later addData calls grow that same list.
        mItems = list;
    }

    public void addData(List<T> list) {
        // Appends in place and redraws every row rather than notifying only the inserted range.
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_discovery;
    }

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, final Object item) {
        // A failed cast leaves activity null, so a row holding another type is left as it was.
        Activity activity;
        try {
            activity = (Activity) item;
        } catch (ClassCastException ex) {
            activity = null;
        }
        if(activity != null) {
            // Photos skip the memory cache and are center-cropped; the same drawable is shown
            // while loading and on failure.
            Glide.with(mContext)
                    .load(activity.getPhotos())
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .into(holder.getImageView(R.id.image));
            holder.getTextView(R.id.title).setText(activity.getTitle());
            holder.getTextView(R.id.content).setText(activity.getSummary());
            // A final copy, so the click listener below can capture it.
            final Activity finalActivity = activity;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The web screen receives the link, title, share text and share picture;
                    // isShare is passed as a fixed string.
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("url", finalActivity.getOriginUrl());
                    intent.putExtra("title", finalActivity.getTitle());
                    intent.putExtra("shareContent", finalActivity.getContent());
                    intent.putExtra("sharePic", finalActivity.getSharePic());
                    intent.putExtra("isShare", "isShare");
                    mContext.startActivity(intent);
                    ((android.app.Activity) mContext).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                }
            });
        }
    }

    /**
     * header start region
     */
    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;
    }

    @Override
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
        // Nothing is bound to the header, so it shows view_home_header exactly as inflated.
        if (isHeader(position)) {
            return;
        }
    }
    /**
     * 是否为头部
     */
    public boolean isHeader(int position) {
        // Only position 0 counts as the header.
        return position == 0;
    }
}
