/*
 * Binds a fixed list of surrounding-place entries to rows of icon, name and description. Each bind
 * starts a Glide load of the entry's icon into the row's image view. Loading into a view replaces
 * any earlier request on that view, so a recycled row does not keep the previous entry's image.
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
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * What is around the store (transport, shops...): the kind and the places.
 */
class CommonAroundAdapter(private val context: Context, private val data: List<ResStoreDetail.AroundMatch>) :
    RecyclerView.Adapter<CommonAroundAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_store_around_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val around = data[position]
        Glide.with(context).load(around.dataIcon).into(holder.icon)
        holder.name.text = around.dataName
        holder.desc.text = around.dataDesc
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.imageView)!!
        /**
         * The layout uses generic ids: textView holds the name and textView2 holds the
         * description.
         */
        val name: TextView = view.findViewById(R.id.textView)!!
        val desc: TextView = view.findViewById(R.id.textView2)!!
    }
}
