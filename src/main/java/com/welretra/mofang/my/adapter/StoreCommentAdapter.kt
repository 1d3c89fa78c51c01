/*
 * Binds comment entries from the base adapter's datas list to rows of recycler_common_evaluate
 * through BaseViewHolder lookups: a circle-cropped avatar loaded by Glide, then nickname, score,
 * date and text. clearData empties that list, and setData puts the given list in its place; both
 * then rebind every row.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResEvaluate
import com.welretra.mofang.view.recyclerview.BaseRecyclerViewAdapter
import com.welretra.mofang.view.recyclerview.BaseViewHolder

/**
 * The store's comments page by page under a header: who, the score, when and what.
 */
class StoreCommentAdapter(context: Context) : BaseRecyclerViewAdapter<ResEvaluate.CommentInfo, BaseViewHolder>(context) {

    fun clearData() {
        this.datas.clear()
        notifyDataSetChanged()
    }

    fun setData(info: MutableList<ResEvaluate.CommentInfo>) {
        this.datas = info
        notifyDataSetChanged()
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(mLayoutInflater.inflate(R.layout.recycler_common_evaluate, parent, false))

    override fun onBaseBindViewHolder(holder: BaseViewHolder, comment: ResEvaluate.CommentInfo, position: Int) {
        // Each bind starts a new Glide request for ivHead, which replaces any request still
        // pending from the comment the row showed before.
        Glide.with(mContext).load(comment.headImg).apply(RequestOptions.circleCropTransform())
            .into(holder.getView<ImageView>(R.id.ivHead))
        holder.getView<TextView>(R.id.tvNickname).text = comment.nickName
        holder.getView<TextView>(R.id.tvScore).text = comment.score
        holder.getView<TextView>(R.id.tvDate).text = comment.commentTime
        holder.getView<TextView>(R.id.tvEvaluate).text = comment.content
    }
}
