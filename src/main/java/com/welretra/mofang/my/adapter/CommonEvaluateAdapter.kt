/*
 * Binds a fixed list of comments to rows of avatar, nickname, score, time and text. Each bind
 * loads the avatar through Glide, cropped to a circle. The other four fields are copied into their
 * text views unchanged, so they keep whatever format the entries carry.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResEvaluate

/**
 * The tenants' comments on the store: who, the score, when and what.
 */
class CommonEvaluateAdapter(private val context: Context, private val data: List<ResEvaluate.CommentInfo>) :
    RecyclerView.Adapter<CommonEvaluateAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_common_evaluate, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val comment = data[position]
        // circleCropTransform crops the avatar to a circle before it reaches the view, so the
        // layout needs no round mask of its own.
        Glide.with(context).load(comment.headImg).apply(RequestOptions.circleCropTransform()).into(holder.head)
        holder.nickname.text = comment.nickName
        // The score is set as text, so it appears exactly as the entry holds it, with no rounding
        // or conversion here.
        holder.score.text = comment.score
        holder.date.text = comment.commentTime
        holder.content.text = comment.content
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val head: ImageView = view.findViewById(R.id.ivHead)!!
        val nickname: TextView = view.findViewById(R.id.tvNickname)!!
        val score: TextView = view.findViewById(R.id.tvScore)!!
        val date: TextView = view.findViewById(R.id.tvDate)!!
        val content: TextView = view.findViewById(R.id.tvEvaluate)!!
    }
}
