/*
 * Binds a fixed list of banner entries to grid cells of icon over label. Glide loads each entry's
 * image URL into the icon and its title becomes the label. The list is the one passed in, read by
 * position, and the adapter has no setter or notify call of its own.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.databinding.RecyclerHomeItemServiceGridBinding
import com.welretra.mofang.my.entiy.ResHomeInfo

/**
 * The home page's service entries (find a room, bills, energy...), icon over name; the home page
 * handles the taps on the grid.
 */
class HomeServiceAdapter(private val context: Context, private val data: List<ResHomeInfo.BannerInfo>) :
    RecyclerView.Adapter<HomeServiceAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerHomeItemServiceGridBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null title leaves the label empty, since a TextView shows null text as empty.
        val menu = data[position]
        Glide.with(context).load(menu.imgUrl).into(holder.binding.serviceIcon)
        holder.binding.serviceName.text = menu.title
    }

    class Holder(val binding: RecyclerHomeItemServiceGridBinding) : RecyclerView.ViewHolder(binding.root)
}
