/*
 * Shows a fixed list of brand entries in a RecyclerView, each as the image of a bound item layout
 * filled with the entry's icon URL. The list is the one given to the constructor, read by
 * position, and the adapter sets no click handling of its own.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welretra.mofang.databinding.RecyclerHomeItemBrandBinding
import com.welretra.mofang.my.entiy.ResBrandInfo

/**
 * The brands in a row on the home page, one picture each; the home page handles the taps.
 */
class HomeBrandAdapter(private val context: Context, private val data: List<ResBrandInfo>) :
    RecyclerView.Adapter<HomeBrandAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerHomeItemBrandBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Glide, tied to the adapter's context, loads the URL into the image view, and a recycled
        // holder's new request replaces the one it had before.
        Glide.with(context).load(data[position].brandIconUrl).into(holder.binding.brandImage)
    }

    class Holder(val binding: RecyclerHomeItemBrandBinding) : RecyclerView.ViewHolder(binding.root)
}
