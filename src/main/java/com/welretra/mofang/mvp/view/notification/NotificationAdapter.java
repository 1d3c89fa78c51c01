/*
 * Adapts a list of AggNotifyIndex items to rows of the notification list. getView inflates
 * item_notifi once for each new row and caches its child views in a ViewHolder stored as the row's
 * tag, so recycled rows skip the lookups. Each call then fills the title, content, formatted time,
 * circular thumbnail and update marker from the item at that position. Count and item come
 * straight from the held list, and the position itself serves as the id.
 */
package com.welretra.mofang.mvp.view.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.AggNotifyIndex;
import com.welretra.mofang.mvp.widget.view.CircleTransform;
import com.welretra.mofang.util.TimeUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private List<AggNotifyIndex> aggNotifyIndices;
    private Context context;

    public NotificationAdapter(Context context, List<AggNotifyIndex> aggNotifyIndices) {
        this.inflater = LayoutInflater.from(context);
        this.aggNotifyIndices = aggNotifyIndices;
        this.context = context;
    }

    @Override
    public int getCount() {
        return aggNotifyIndices.size();
    }

    @Override
    public Object getItem(int i) {
        return aggNotifyIndices.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {

        RelativeLayout rlItem;
        TextView nameTv, contentTv, timeTv;
        ImageView imageView, notifiIv;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_notifi, null);
            holder.nameTv = (TextView) convertView.findViewById(R.id.title);
            holder.contentTv = (TextView) convertView.findViewById(R.id.content);
            holder.timeTv = (TextView) convertView.findViewById(R.id.time);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_noti_image);
            holder.notifiIv = (ImageView) convertView.findViewById(R.id.iv_noti_update);
            convertView.setTag(holder);
            // AutoUtils scales the new row's dimensions once, at inflation; recycled rows were
            // already scaled.
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final AggNotifyIndex aggNotifyIndex = aggNotifyIndices.get(position);
        if (aggNotifyIndex != null) {
            // Concatenating with an empty string turns a null title into the text null instead of
            // passing null to setText.
            holder.nameTv.setText("" + aggNotifyIndex.getTitle());
            holder.contentTv.setText(aggNotifyIndex.getContent());

            String timeStr = TimeUtil.dealShortTime(aggNotifyIndex.getCreated());
            holder.timeTv.setText(timeStr);

            // Glide loads the thumb into the image view through CircleTransform, so it is drawn as
            // a circle.
            Glide.with(context).load(aggNotifyIndex.getThumb()).transform(new CircleTransform(context)).into(holder.imageView);
            // Visibility is set in both branches because a recycled row may still show the marker
            // from an earlier item.
            if (aggNotifyIndex.isNotifyUpdate()) {
                holder.notifiIv.setVisibility(View.VISIBLE);
            } else {
                holder.notifiIv.setVisibility(View.GONE);
            }


        }
        return convertView;
    }
}
