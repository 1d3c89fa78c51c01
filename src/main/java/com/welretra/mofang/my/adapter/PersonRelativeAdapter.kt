/*
 * Shows a fixed list of relations as plain centred TextViews built in code, each labelled with the
 * relation's value. A tap passes the relation's key and value to the listener given to
 * setListener, and with none set the tap is ignored.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.my.entiy.RelationEntiy

/**
 * The relations to choose from (father, spouse, friend...), one a row; the tapped one is reported
 * with its key.
 */
class PersonRelativeAdapter(private val context: Context, private val data: List<RelationEntiy>) :
    RecyclerView.Adapter<PersonRelativeAdapter.Holder>() {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(context)
        // Converts 14 dp to pixels, truncating: at density 2.75 that is 38.5, used as 38 px on
        // every side.
        val pad = (14 * context.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.gravity = Gravity.CENTER
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val relation = data[position]
        holder.text.text = relation.value
        // The listener is looked up when tapped, so it may be set after the rows are bound.
        holder.text.setOnClickListener { listener?.ClickListener(relation.key, relation.value) }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    interface Listener {
        fun ClickListener(key: String?, value: String?)
    }
}
