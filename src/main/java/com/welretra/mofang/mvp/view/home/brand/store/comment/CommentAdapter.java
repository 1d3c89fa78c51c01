/*
 * Recycler adapter for store comments. Each row shows a circular avatar, the user name, a short
 * time, a score with the suffix 分, the comment text and an optional store reply. bindData checks
 * the row item's type at run time: StoreCommentDto items use their own getters and return early,
 * and any other item is cast to StoreEvaluate.CommentsBean. If that cast fails, the row is left as
 * it was. addData appends to the caller's list and refreshes all rows.
 */
package com.welretra.mofang.mvp.view.home.brand.store.comment;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.model.StoreCommentDto;
import com.welretra.mofang.mvp.model.StoreEvaluate;
import com.welretra.mofang.mvp.view.adapter.recycler.BaseUltimateRecylcerAdapter;
import com.welretra.mofang.mvp.view.adapter.recycler.RecyclerViewHolder;
import com.welretra.mofang.mvp.widget.view.CircleTransform;
import com.welretra.mofang.util.TimeUtil;

import java.util.List;

/**
 * Rows bind StoreEvaluate.CommentsBean items, or a StoreComment's StoreCommentDto items, under the
 * same header layout as RoomAdapter.
 */
public class CommentAdapter<T> extends BaseUltimateRecylcerAdapter<T> {
    private Context mContext;

    public CommentAdapter(Context context, List<T> items) {
        super(context, items);
        mContext = context;
        // Keeps the caller's list, so addData grows that same list.
        this.mItems = items;
    }

    public void addData(List<T> results) {
        mItems.addAll(results);
        notifyDataSetChanged();
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.view_home_header;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_store_comment;
    }


    @Override
    protected void bindData(RecyclerViewHolder holder, int position, Object o) {
        // Looked up once before the type check, because both branches set the reply view's
        // visibility and text.
        TextView reply = (TextView) holder.getView(R.id.reply);
        // A StoreComment's rows fill the same views from their own fields.
        if (o instanceof StoreCommentDto) {
            // The avatar loads through Glide with CircleTransform cropping it round, and
            // comments_default shows until the image arrives.
            StoreCommentDto comment = (StoreCommentDto) o;
            ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(comment.getPhoto()).transform(new CircleTransform(mContext)))
                    .placeholder(R.drawable.comments_default)).into(holder.getImageView(R.id.image));
            holder.getTextView(R.id.user_name).setText(comment.getUserName());
            holder.getTextView(R.id.time).setText(TimeUtil.dealShortTime(comment.getCommentTime()));
            holder.getTextView(R.id.score).setText(comment.getAverageScore() + "分");
            holder.getTextView(R.id.comment).setText(comment.getContent());
            // The reply text is set even when the view is hidden, so it is only ever visible for
            // replied comments.
            reply.setVisibility(comment.isReplied() ? View.VISIBLE : View.GONE);
            reply.setText("门店回复：" + comment.getReplyContent());
            return;
        }
        StoreEvaluate.CommentsBean item = null;
        // A failed cast prints its stack trace and leaves item null, so nothing in the row is
        // bound.
        try {
            item = (StoreEvaluate.CommentsBean) o;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        if (item != null) {
            ((RequestBuilder) ((RequestBuilder) Glide.with(mContext).load(item.getCommentUserHead()).transform(new CircleTransform(mContext)))
                    .placeholder(R.drawable.comments_default)).into(holder.getImageView(R.id.image));
            holder.getTextView(R.id.user_name).setText(item.getCommentUserName());
            holder.getTextView(R.id.time).setText(TimeUtil.dealShortTime(item.getCommentTime()));
            holder.getTextView(R.id.score).setText(item.getAvgScore() + "分");
            holder.getTextView(R.id.comment).setText(item.getCommentContent());
            // Only the first reply in the list is shown; any further replies are not displayed.
            List replyList = item.getCommentReplyList();
            if (replyList != null && replyList.size() > 0) {
                reply.setVisibility(View.VISIBLE);
                reply.setText("门店回复："
                        + ((StoreEvaluate.CommentsBean.CommentReplyListBean) replyList.get(0)).getReplyContent());
            }else{
                // Setting GONE here as well means every bind sets the reply view's visibility,
                // whether or not the comment has a reply.
                reply.setVisibility(View.GONE);

            }
        }

    }

    @Override
    protected void bindHeaderData(RecyclerViewHolder holder, int position) {
        if (isHeader(position)) {

        }
    }

    /**
     * Adapter position 0 is treated as the header row.
     */
    public boolean isHeader(int position) {
        return position == 0;
    }
}
