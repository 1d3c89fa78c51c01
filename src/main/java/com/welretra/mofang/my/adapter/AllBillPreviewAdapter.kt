/*
 * Shows each cost kind as a row with its name and value, and lets a row expand to list its child
 * items as extra text views. The open rows are tracked by position in a set, and setData resets
 * that set along with the list. A tap on a row's toggle flips its position in the set and rebinds
 * only that row. Each bind rebuilds the child views from the set.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.AliiBillEntity

/**
 * The costs of the whole lease, one kind a row; a row's own items open and close under it.
 */
class AllBillPreviewAdapter(private val context: Context) : RecyclerView.Adapter<AllBillPreviewAdapter.Holder>() {
    private val data = ArrayList<AliiBillEntity.RenterCommonDisplay>()
    /**
     * Positions of the rows that are open now. The set is cleared on each setData, so a new list
     * starts with every row closed.
     */
    private val opened = HashSet<Int>()

    fun setData(list: List<AliiBillEntity.RenterCommonDisplay>?) {
        data.clear()
        list?.let { data.addAll(it) }
        opened.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_all_bill_view, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.name.text = item.name
        holder.desc.text = item.value
        // Holders are recycled, so child views from an earlier bind are removed before any are
        // added. Without this step a reused row would also show another row's items.
        holder.children.removeAllViews()
        val children = item.childList.orEmpty()
        // A row with no children hides its toggle, since it has nothing to open.
        holder.toggle.visibility = if (children.isEmpty()) View.GONE else View.VISIBLE
        if (position in opened) {
            children.forEach { child ->
                val text = TextView(context)
                text.text = "${child.name}  ${child.value}"
                holder.children.addView(text)
            }
        }
        holder.children.visibility = if (position in opened) View.VISIBLE else View.GONE
        holder.toggle.setOnClickListener {
            // remove returns false when the position was not open, so the same tap opens a closed
            // row and closes an open one.
            if (!opened.remove(position)) {
                opened.add(position)
            }
            notifyItemChanged(position)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.item_name)!!
        val desc: TextView = view.findViewById(R.id.item_desc)!!
        val children: LinearLayout = view.findViewById(R.id.child_data)!!
        val toggle: TextView = view.findViewById(R.id.btn_show_or_hidden)!!
    }
}
