/*
 * Binds a fixed list of store services to label rows of icon and name, inflated from the service
 * label layout. Each bind loads the icon through Glide and sets the name. The list is given once
 * and never changed.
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
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResStoreService

/**
 * The store's services, each with its icon and name.
 */
class CommonStoreServiceAdapter(private val context: Context, private val data: List<ResStoreService>) : RecyclerView.Adapter<CommonStoreServiceAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_store_service_label, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        Glide.with(context).load(item.dataIcon).into(holder.icon)
        holder.name.text = item.dataName
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The icon uses the same id as the brand service row. Here, though, the name sits in
         * tvName and the row has no description view.
         */
        val icon: ImageView = view.findViewById(R.id.ivService)!!
        val name: TextView = view.findViewById(R.id.tvName)!!
    }
}
