/*
 * Holds a replaceable list of message types and binds each to a row whose views are looked up by
 * id. Glide loads the icon, and the type name, last time and last content fill the texts. setdata
 * swaps the whole list and rebinds every row. A row's click opens the notification screen through
 * ActivityUtil with the type's name and notice type.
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
import com.welretra.mofang.my.entiy.MessageType
import com.welretra.mofang.util.ActivityUtil

/**
 * The kinds of message with the latest of each; a dot marks a kind with unread messages; a tap opens
 * the kind's notices.
 */
class MessageAdapter(private val context: Context) : RecyclerView.Adapter<MessageAdapter.Holder>() {
    private val data = ArrayList<MessageType>()

    fun setdata(list: List<MessageType>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.recycler_news_text_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val type = data[position]
        Glide.with(context).load(type.iconUrl).into(holder.icon)
        holder.title.text = type.typeName
        holder.time.text = type.lastTime
        holder.message.text = type.lastContent
        // A null unread count is read as 0, so the dot shows only for counts of 1 or more.
        holder.point.visibility = if ((type.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE
        // A kind opens the list of its notices.
        holder.itemView.setOnClickListener { ActivityUtil.getInstance().openNotification(context, type.typeName, type.noticeType ?: 0) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each !! fails when the holder is created if the inflated layout lacks that id, not later
         * at bind time.
         */
        val icon: ImageView = view.findViewById(R.id.imageIcon)!!
        val point: View = view.findViewById(R.id.imagePoint)!!
        val title: TextView = view.findViewById(R.id.textTitle)!!
        val time: TextView = view.findViewById(R.id.textTime)!!
        val message: TextView = view.findViewById(R.id.textMsg)!!
    }
}
