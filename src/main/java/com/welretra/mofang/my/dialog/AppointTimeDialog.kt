package com.welretra.mofang.my.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ReqAppointInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 选择看房时间：the hours the store takes visits (businessMinTime to businessMaxTime) on the days it
 * allows (minDays to maxDays from today). The tapped time goes to the listener as
 * "yyyy-MM-dd HH:mm".
 * The default gives Android the no-argument constructor it re-creates the sheet with (after a
 * rotation or a restore); that one comes back without the caller's info and listener.
 */
class AppointTimeDialog(private val info: ReqAppointInfo = ReqAppointInfo()) : BottomSheetDialogFragment() {
    private var listener: OnTimeSelectListener? = null

    fun addOnTimeSelectListener(listener: OnTimeSelectListener) {
        this.listener = listener
    }

    /** The times to offer, in order. */
    fun times(): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val firstHour = info.businessMinTime?.substringBefore(":")?.toIntOrNull() ?: 9
        val lastHour = info.businessMaxTime?.substringBefore(":")?.toIntOrNull() ?: 18
        val times = ArrayList<String>()
        for (day in (info.minDays ?: 0)..(info.maxDays ?: 0)) {
            val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day) }
            for (hour in firstHour until lastHour) {
                times.add(format.format(date.time) + String.format(Locale.CHINA, " %02d:00", hour))
            }
        }
        return times
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.bottom_sheet_single_item_select, container, false)
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        val times = times()
        root.findViewById<TextView>(R.id.title)!!.text = getString(R.string.appoint_select_time)
        root.findViewById<View>(R.id.btnCancel)!!.setOnClickListener { dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.recycler_appoint_time_item, parent, false)) {}

            override fun getItemCount(): Int = times.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.time)!!.text = times[position]
                holder.itemView.setOnClickListener {
                    listener?.onSelectTime(times[position])
                    dismiss()
                }
            }
        }
        return root
    }

    interface OnTimeSelectListener {
        fun onSelectTime(dateStr: String)
    }
}
