/*
 * Binds Activity items into discovery cards in a RecyclerView that has a header layout. Each row
 * loads the item's photo with Glide, fills in the title and summary, and opens WebActivity for
 * that item when tapped. Items come from the list passed in and grow through addData, which
 * redraws the whole list.
 */
package com.welretra.mofang.my.adapter;

import com.welretra.mofang.mvp.view.WebActivity;
import android.content.Intent;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.Activity;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.util.ActivityUtil;

import java.util.List;

public class DiscoveryAdapter<T > extends BaseUltimateRecylcerAdapter<T> {

    private Context mContext;

    public DiscoveryAdapter(Context context, List<T> items) {
        super(context, items);
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    protected void bindData(final RecyclerViewHolder holder, int position, Object item) {
        Activity activity;

        // An item of another type ends up null, and nothing in its row is set.
        try {
            activity = (Activity) item;
        } catch (ClassCastException e) {
            activity = null;
        }
        // The same drawable serves as placeholder and error image, skipMemoryCache makes every
        // bind load the photo again instead of reusing a memory-cached copy, and centerCrop fills
        // the image view.
        if (activity != null) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                    .load(activity.getPhotos())
                    .placeholder(R.drawable.bg_gallery_item))
                    .error(R.drawable.bg_gallery_item))
                    .skipMemoryCache(true))
                    .centerCrop())
                    .into(holder.getImageView(R.id.image));
            holder.getTextView(R.id.title).setText(activity.getTitle());

            holder.getTextView(R.id.content).setText(activity.getSummary());
            // The anonymous listener can only capture an effectively final local, and activity is
            // reassigned in the catch, so this copy is needed.
            final Activity finalActivity = activity;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    // Opens the web page with the title, origin URL, content and share picture,
                    // marked as shareable.
                    mContext.startActivity(new Intent(mContext, WebActivity.class)
                            .putExtra(WebActivity.TITLE, finalActivity.getTitle())
                            .putExtra(WebActivity.URL, finalActivity.getOriginUrl())
                            .putExtra(WebActivity.SHARE_CONTENT, finalActivity.getContent())
                            .putExtra(WebActivity.SHARE_PIC, finalActivity.getSharePic())
                            .putExtra(WebActivity.IS_SHARE, "isShare"));
                }
            });
        }
    }

    @Override
    protected void bindHeaderData(final RecyclerViewHolder holder, int position) {
        // The check has an empty body, so the header layout is shown without any data bound.
        if (isHeader(position)) {
        }
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_discovery;
    }

    /**
     * Only position 0 counts as the header here.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }

    public void addData(List<T> data) {
        // data must not be null, since addAll throws on null; notifyDataSetChanged rebinds every
        // visible row, not only the new ones.
        mItems.addAll(data);
        notifyDataSetChanged();
    }
}
