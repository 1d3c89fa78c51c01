/*
 * Keeps its own list of co-resident records, replaced as a whole by setData, and binds each to a
 * row with name, certificate type plus masked number, and a hint view. Whether the hint shows
 * depends on a store-wide flag and the person's pass flag, so each setter rebinds every row. A tap
 * on a row hands that record to the listener.
 */
package com.welretra.mofang.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.databinding.ItemSfzShowBinding
import com.welretra.mofang.my.entiy.FellowResidentsListBean
import com.welretra.mofang.util.OtherUtils

/**
 * The co-residents. Where the store has door locks, one whose face is not yet accepted at the
 * door is marked.
 */
class LivePersonListAdapter(private val context: Context) : RecyclerView.Adapter<LivePersonListAdapter.Holder>() {
    private val data = ArrayList<FellowResidentsListBean>()
    private var listener: LivePersonListener? = null
    private var hasDoorFlag = false

    fun setData(list: List<FellowResidentsListBean>?) {
        data.clear()
        // A null list leaves the adapter empty rather than keeping the old rows.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun setListener(listener: LivePersonListener) {
        this.listener = listener
    }

    fun setHasDoorFlag(hasDoorFlag: Boolean?) {
        // Null counts as false, so hints stay hidden until true is passed.
        this.hasDoorFlag = hasDoorFlag == true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSfzShowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val person = data[position]
        holder.binding.sfzName.text = person.name
        holder.binding.sfzId.text = person.certTypeName + "  " + OtherUtils.maskIdNumber(person.certNo)
        // Shown only when the store flag is on and the person's pass flag is false or null, e.g.
        // flag on with doorPassFlag null shows the hint.
        holder.binding.hint.visibility = if (hasDoorFlag && person.doorPassFlag != true) View.VISIBLE else View.GONE
        // The listener is read at tap time, so one set after binding still gets the tap, and with
        // none set the tap does nothing.
        holder.binding.sfzLayout.setOnClickListener { listener?.setListener(person) }
    }

    class Holder(val binding: ItemSfzShowBinding) : RecyclerView.ViewHolder(binding.root)

    interface LivePersonListener {
        fun setListener(bean: FellowResidentsListBean?)
    }
}
