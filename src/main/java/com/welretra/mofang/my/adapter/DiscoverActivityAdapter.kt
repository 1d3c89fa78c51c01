/*
 * Holds a replaceable list of activities and binds each to a row of image, title and time. setData
 * swaps the whole list and redraws every row. A tap on a row passes the view's context and the
 * activity's scheme URL to SchemeRouter.routeUrl.
 */
package com.welretra.mofang.my.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.databinding.RecyclerDiscoverActivityBinding
import com.welretra.mofang.my.entiy.ResActivity
import com.welretra.mofang.util.SchemeRouter

/**
 * 发现页活动列表：图片、名称、时间；点击按活动链接跳转
 */
class DiscoverActivityAdapter : RecyclerView.Adapter<DiscoverActivityAdapter.ViewHolder>() {

    private val list = ArrayList<ResActivity>()

    fun setData(data: List<ResActivity>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerDiscoverActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.titleText.text = item.title
        holder.binding.subtitleText.text = item.activityTime
        // Glide is scoped to the image view itself, so the load follows that view's lifecycle
        // instead of a context the adapter holds.
        Glide.with(holder.binding.iconImage).load(item.imgUrl).into(holder.binding.iconImage)
        holder.binding.root.setOnClickListener { SchemeRouter.routeUrl(it.context, item.schemeUrl) }
    }

    class ViewHolder(val binding: RecyclerDiscoverActivityBinding) : RecyclerView.ViewHolder(binding.root)
}
